// Stand-in for Minecraft's TextureManager: maps texture ids to textures and prints each registration.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Transcript;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();

	public void register(ResourceLocation path, AbstractTexture texture) {
		byPath.put(path, texture);
		Transcript.line("[texture] " + path + " <- " + texture);
	}

	public void release(ResourceLocation path) {
		byPath.remove(path);
	}
}
