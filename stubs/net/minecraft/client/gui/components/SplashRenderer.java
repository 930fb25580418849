// Stand-in for Minecraft's title splash text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public class SplashRenderer {
	private final String splash;

	public SplashRenderer(String splash) {
		this.splash = splash;
	}

	public void render(GuiGraphics guiGraphics, int screenWidth, Font font, int color) {
		// Drawn unrotated and unscaled, unlike the game.
		guiGraphics.drawCenteredString(font, splash, screenWidth / 2 + 123, 61, color);
	}
}
