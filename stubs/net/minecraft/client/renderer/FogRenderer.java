// Stand-in for Minecraft's FogRenderer: sets a plain daylight fog colour and the vanilla fog distances.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

public class FogRenderer {
	public static void setupColor(Camera camera, float partialTicks, ClientLevel level, int renderDistanceChunks, float darkenWorldAmount) {
		RenderSystem.setShaderFogColor(0.7F, 0.8F, 1.0F);
	}

	public static void setupFog(Camera camera, FogMode fogMode, float farPlaneDistance, boolean shouldCreateFog, float partialTick) {
		RenderSystem.setShaderFogStart(fogMode == FogMode.FOG_SKY ? 0.0F : farPlaneDistance - Math.max(4.0F, Math.min(farPlaneDistance / 10.0F, 64.0F)));
		RenderSystem.setShaderFogEnd(farPlaneDistance);
	}

	public enum FogMode {
		FOG_SKY,
		FOG_TERRAIN
	}
}
