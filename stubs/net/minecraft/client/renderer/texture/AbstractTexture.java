// Stand-in for Minecraft's AbstractTexture: a texture object held by the TextureManager.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture {
}
