/*
 * While the map variable is_moon_corrupted is set and the day time falls in the night window, this
 * tints the fog red and pulls the fog range closer to the camera. Both hooks run at TAIL of the
 * vanilla fog methods, so their values replace the colour and range vanilla just set. The night
 * window comes from the local isNight helper, which both hooks call.
 */
package net.mcreator.errjavafileunknown.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FogRenderer.class)
public class RedFogMixin {

    /**
     * The handler is static because it hooks a static method.
     */
    @Inject(method = "setupColor", at = @At("TAIL"))
    private static void colorFog(Camera camera, float partialTicks, ClientLevel level, int renderDistance, float darkenWorldAmount, CallbackInfo ci) {

        if (level == null)
            return;

        // Только при ночи
        if (ErrjavaFileUnknownModVariables.MapVariables.get(level).is_moon_corrupted && isNight(level)) {

            // The RGB values are 0.6 red and 0.05 for both green and blue.
            RenderSystem.setShaderFogColor(0.6F, 0.05F, 0.05F);
        }
    }

    @Inject(method = "setupFog", at = @At("TAIL"))
    private static void distanceFog(Camera camera, FogRenderer.FogMode mode, float farPlaneDistance, boolean isFoggy, float partialTicks, CallbackInfo ci) {

        // setupFog receives no level, so the current client level is read from Minecraft.
        ClientLevel level = Minecraft.getInstance().level;
        if (level == null)
            return;

        if (ErrjavaFileUnknownModVariables.MapVariables.get(level).is_moon_corrupted && isNight(level)) {

            // With a far plane of 192, fog starts at 76.8 and ends at 182.4.
            RenderSystem.setShaderFogStart(farPlaneDistance * 0.4F);
            RenderSystem.setShaderFogEnd(farPlaneDistance * 0.95F);
        }
    }

    private static boolean isNight(ClientLevel level) {
        // Day time modulo 24000 gives the position within a day, and night is strictly between
        // 13000 and 23000. For example, 37000 gives 13000, which is not night, while 40000 gives
        // 16000, which is.
        long t = level.getDayTime() % 24000;
        return t > 13000 && t < 23000;
    }
}
