/*
 * When is_moon_corrupted is set and it is night, tints everything renderSky draws by setting the
 * shader colour at the head of the method. At the tail, it always resets the colour to white.
 */
package net.mcreator.errjavafileunknown.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public class RedSkyMixin {

    @Inject(method = "renderSky", at = @At("HEAD"))
    private void tintSky(CallbackInfo ci) {

        ClientLevel level = Minecraft.getInstance().level;
        if (level == null)
            return;

        if (ErrjavaFileUnknownModVariables.MapVariables.get(level).is_moon_corrupted && isNight(level)) {

            // Multiplies the sky's colours by 0.45, 0.07 and 0.07, with an alpha of 1.
            RenderSystem.setShaderColor(0.45F, 0.07F, 0.07F, 1F);
        }
    }

    @Inject(method = "renderSky", at = @At("TAIL"))
    private void resetSky(CallbackInfo ci) {
        // The reset runs unconditionally, so the tint does not carry into whatever is drawn after
        // the sky.
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
    }

    private boolean isNight(ClientLevel level) {
        // Uses the same night window as the fog hooks: for example, 14000 counts as night and
        // 23000 does not.
        long t = level.getDayTime() % 24000;
        return t > 13000 && t < 23000; // ночное время
    }
}
