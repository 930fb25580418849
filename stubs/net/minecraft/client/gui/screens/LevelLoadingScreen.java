// Stand-in for Minecraft's world loading screen: shows the progress percentage.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.progress.StoringChunkProgressListener;

public class LevelLoadingScreen extends Screen {
	private final StoringChunkProgressListener progressListener;

	public LevelLoadingScreen(StoringChunkProgressListener progressListener) {
		super(Component.empty());
		this.progressListener = progressListener;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		// Draws only the percentage, without the game's chunk status map.
		guiGraphics.drawCenteredString(font, progressListener.getProgress() + "%", width / 2, height / 2 - 34, 0xFFFFFF);
	}
}
