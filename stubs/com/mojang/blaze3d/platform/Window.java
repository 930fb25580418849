// Stand-in for Minecraft's game window: 960x540 pixels until it is resized, at GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
	private int width = 960;
	private int height = 540;

	public void setWindowed(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getGuiScaledWidth() {
		return width / 2;
	}

	public int getGuiScaledHeight() {
		return height / 2;
	}
}
