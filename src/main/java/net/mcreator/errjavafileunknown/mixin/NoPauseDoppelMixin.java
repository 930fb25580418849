/*
 * When the pause screen initialises with a level and player loaded, calls setScreen(null) if any
 * DoppelTrueEntity is inside the player's bounding box grown by 500 blocks on each side.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.mcreator.errjavafileunknown.entity.DoppelTrueEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PauseScreen.class)
public class NoPauseDoppelMixin {

    @Inject(method = "init", at = @At("HEAD"))
    private void blockPause(CallbackInfo ci) {

        Minecraft mc = Minecraft.getInstance();
        // Without a level or player, no entity scan is possible, so the pause screen is left
        // alone.
        if (mc.level == null || mc.player == null)
            return;

        // The variable name stands as written; it is set true by any DoppelTrueEntity in range.
        boolean moonAlive = !mc.level.getEntitiesOfClass(
                DoppelTrueEntity.class,
                mc.player.getBoundingBox().inflate(500)).isEmpty();

        if (moonAlive) {
            mc.setScreen(null);
        }
    }
}
