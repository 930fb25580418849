/*
 * Redirects every setShaderTexture call inside renderSky. When the texture's path equals the
 * vanilla moon phases path and is_moon_corrupted is set, it binds the mod's red moon texture;
 * otherwise it binds the original texture unchanged. Unlike the fog and sky tints, this swap has
 * no night test.
 */
package net.mcreator.errjavafileunknown.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(LevelRenderer.class)
public class RedMoonRendererMixin {

    private static final ResourceLocation RED_MOON = ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "textures/environment/moon_6.png");
    private static final String VANILLA_MOON = "textures/environment/moon_phases.png";

    /**
     * A Redirect replaces the call entirely, so the else branch must bind the original texture, or
     * the other sky textures would never be bound.
     */
    @Redirect(method = "renderSky", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderTexture(ILnet/minecraft/resources/ResourceLocation;)V"))
    private void swapMoonTexture(int slot, ResourceLocation texture) {

        ClientLevel level = Minecraft.getInstance().level;

        // Only the path is compared; the texture's namespace is ignored.
        boolean moonPhaseTexture = texture.getPath().equals(VANILLA_MOON);

        if (moonPhaseTexture && level != null &&
                ErrjavaFileUnknownModVariables.MapVariables.get(level).is_moon_corrupted) {

            // The red moon is bound to the same slot that was requested.
            RenderSystem.setShaderTexture(slot, RED_MOON);
        } else {
            RenderSystem.setShaderTexture(slot, texture);
        }
    }
}
