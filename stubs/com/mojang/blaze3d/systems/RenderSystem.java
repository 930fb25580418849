// Stand-in for Minecraft's RenderSystem: keeps the shader colour, textures and fog that the frame is drawn with;
// nothing is painted.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static final float[] shaderFogColor = {0, 0, 0};
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();
	private static float shaderFogStart, shaderFogEnd;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	/**
	 * Does nothing in this stub, unlike Minecraft's RenderSystem, which turns on OpenGL blending.
	 */
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderTexture(int shaderTexture, ResourceLocation textureId) {
		shaderTextures.put(shaderTexture, textureId);
	}

	public static ResourceLocation getShaderTexture(int shaderTexture) {
		return shaderTextures.get(shaderTexture);
	}

	public static void setShaderFogColor(float red, float green, float blue) {
		shaderFogColor[0] = red;
		shaderFogColor[1] = green;
		shaderFogColor[2] = blue;
	}

	public static float[] getShaderFogColor() {
		return shaderFogColor;
	}

	public static void setShaderFogStart(float shaderFogStart) {
		RenderSystem.shaderFogStart = shaderFogStart;
	}

	public static float getShaderFogStart() {
		return shaderFogStart;
	}

	public static void setShaderFogEnd(float shaderFogEnd) {
		RenderSystem.shaderFogEnd = shaderFogEnd;
	}

	public static float getShaderFogEnd() {
		return shaderFogEnd;
	}
}
