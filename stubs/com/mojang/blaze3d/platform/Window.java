// Stand-in for Minecraft's game window: a fixed 480x270 GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	public int getGuiScaledWidth() {
		return 480;
	}

	public int getGuiScaledHeight() {
		return 270;
	}
}
