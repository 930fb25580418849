// Stand-in for Minecraft's LevelRenderer: the sky pass binds the sun and moon textures and keeps the colour and moon
// texture it would draw with.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Camera;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

public class LevelRenderer {
	private static final ResourceLocation SUN_LOCATION = ResourceLocation.withDefaultNamespace("textures/environment/sun.png");
	private static final ResourceLocation MOON_LOCATION = ResourceLocation.withDefaultNamespace("textures/environment/moon_phases.png");
	public float[] skyColor;
	public ResourceLocation moonTexture;

	public void renderSky(Matrix4f frustumMatrix, Matrix4f projectionMatrix, float partialTick, Camera camera, boolean isFoggy, Runnable skyFogSetup) {
		skyFogSetup.run();
		skyColor = RenderSystem.getShaderColor().clone();
		RenderSystem.setShaderTexture(0, SUN_LOCATION);
		RenderSystem.setShaderTexture(0, MOON_LOCATION);
		moonTexture = RenderSystem.getShaderTexture(0);
	}
}
