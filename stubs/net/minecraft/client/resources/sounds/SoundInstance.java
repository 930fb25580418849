// Stand-in for Minecraft's SoundInstance: one sound being played.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
	ResourceLocation getLocation();

	static RandomSource createUnseededRandom() {
		return RandomSource.create();
	}

	enum Attenuation {
		NONE,
		LINEAR
	}
}
