// Stand-in for Minecraft's MusicManager: prints when music starts and stops.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Transcript;
import net.minecraft.sounds.Music;

public class MusicManager {
	private final Minecraft minecraft;
	private Music currentMusic;

	public MusicManager(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * As the game's each client tick: situational music that replaces other tracks stops a different one playing.
	 * The next track, which the game starts after a random delay, is not played.
	 */
	public void tick() {
		Music music = minecraft.getSituationalMusic();
		if (currentMusic != null && music.replaceCurrentMusic() && !music.getEvent().value().getLocation().equals(currentMusic.getEvent().value().getLocation()))
			stopPlaying();
	}

	public void startPlaying(Music selector) {
		currentMusic = selector;
		Transcript.line("[music] " + selector.getEvent().value().getLocation());
	}

	public void stopPlaying() {
		if (currentMusic != null) {
			currentMusic = null;
			Transcript.line("[music] stopped");
		}
	}
}
