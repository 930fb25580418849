// Stand-in for Minecraft's FogRenderer: a plain daylight fog colour that NeoForge's ComputeFogColor listeners may
// change, and the vanilla fog distances.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

public class FogRenderer {
	public static void setupColor(Camera camera, float partialTicks, ClientLevel level, int renderDistanceChunks, float darkenWorldAmount) {
		// The starting colour is fixed and the arguments are ignored, where vanilla derives it
		// from the sky, weather and camera.
		ViewportEvent.ComputeFogColor event = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(0.7F, 0.8F, 1.0F));
		RenderSystem.setShaderFogColor(event.getRed(), event.getGreen(), event.getBlue());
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
