package net.mcreator.errjavafileunknown.config;

public class ModClientConfig {
	/**
	 * 0 Vanilla, 1 Alpha, 2 Terminal.
	 */
	public static int TITLE_MODE = 0;
}
