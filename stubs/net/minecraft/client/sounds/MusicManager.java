// Stand-in for Minecraft's MusicManager: prints when music starts and stops.
package net.minecraft.client.sounds;

import net.minecraft.server.Transcript;
import net.minecraft.sounds.Music;

public class MusicManager {
	private Music currentMusic;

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
