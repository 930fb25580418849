// Stand-in for Minecraft's Musics: the menu and game music that the client picks when no screen has its own.
package net.minecraft.sounds;

public class Musics {
	public static final Music MENU = new Music(SoundEvents.MUSIC_MENU, 20, 600, true);
	public static final Music GAME = new Music(SoundEvents.MUSIC_GAME, 12000, 24000, false);
}
