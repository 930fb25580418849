// Stand-in for Minecraft's RenderSystem: render state calls do nothing, as nothing is painted.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderTexture(int shaderTexture, ResourceLocation textureId) {
	}

	public static void setShaderFogColor(float red, float green, float blue) {
	}

	public static void setShaderFogStart(float shaderFogStart) {
	}

	public static void setShaderFogEnd(float shaderFogEnd) {
	}
}
