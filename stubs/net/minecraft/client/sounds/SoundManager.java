// Stand-in for Minecraft's SoundManager: prints each sound played and ticks tickable ones until they stop.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.server.Transcript;

public class SoundManager {
	private final List<TickableSoundInstance> tickingSounds = new ArrayList<>();

	/**
	 * Prints instead of playing, unlike the game's sound engine.
	 */
	public void play(SoundInstance sound) {
		Transcript.line("[sound] " + sound.getLocation());
		if (sound instanceof TickableSoundInstance tickable)
			tickingSounds.add(tickable);
	}

	public void tick() {
		for (TickableSoundInstance sound : List.copyOf(tickingSounds)) {
			sound.tick();
			if (sound.isStopped()) {
				tickingSounds.remove(sound);
				Transcript.line("[sound] stopped " + sound.getLocation());
			}
		}
	}
}
