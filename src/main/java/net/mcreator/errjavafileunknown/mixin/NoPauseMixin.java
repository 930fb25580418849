/*
 * When the pause screen initialises with a level and player loaded, calls setScreen(null) if any
 * MoonEaterEntity lies inside the player's bounding box grown by 500 blocks.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PauseScreen.class)
public class NoPauseMixin {

    @Inject(method = "init", at = @At("HEAD"))
    private void blockPause(CallbackInfo ci) {

        Minecraft mc = Minecraft.getInstance();
        // Both the level and the player are needed for the scan below; if either is missing, the
        // screen opens normally.
        if (mc.level == null || mc.player == null)
            return;

        // The box reaches 500 blocks on each axis from the player's box, so it extends farther at
        // the corners.
        boolean moonAlive = !mc.level.getEntitiesOfClass(
                MoonEaterEntity.class,
                mc.player.getBoundingBox().inflate(500)).isEmpty();

        if (moonAlive) {
            mc.setScreen(null);
        }
    }
}
