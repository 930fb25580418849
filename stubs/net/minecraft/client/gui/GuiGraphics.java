// Stand-in for Minecraft's GuiGraphics: records text, fills and blits instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Minecraft minecraft;
	private final List<String> recorded = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public List<String> recorded() {
		return recorded;
	}

	public int guiWidth() {
		return minecraft.getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return minecraft.getWindow().getGuiScaledHeight();
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	/**
	 * Colour and drop shadow are not recorded.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		recorded.add("text \"" + text + "\" at " + x + "," + y);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawCenteredString(Font font, String text, int x, int y, int color) {
		drawString(font, text, x - font.width(text) / 2, y, color);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawCenteredString(font, text.getString(), x, y, color);
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		recorded.add(String.format("fill %d,%d,%d,%d #%08x", minX, minY, maxX, maxY, color));
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		recorded.add("blit " + atlasLocation + " at " + x + "," + y + " " + width + " x " + height);
	}

	/**
	 * Records the sprite id as if it were a texture, while the game looks it up in the GUI atlas
	 * and may tile or nine-slice it.
	 */
	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		blit(sprite, x, y, 0, 0, width, height, width, height);
	}
}
