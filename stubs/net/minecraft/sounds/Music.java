// Stand-in for Minecraft's Music: a track with its delays and whether it replaces the music playing.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class Music {
	private final Holder<SoundEvent> event;
	private final boolean replaceCurrentMusic;

	public Music(Holder<SoundEvent> event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.event = event;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public Holder<SoundEvent> getEvent() {
		return event;
	}

	public boolean replaceCurrentMusic() {
		return replaceCurrentMusic;
	}
}
