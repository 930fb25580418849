// Stand-in for Minecraft's title screen: draws the splash and the version line, no buttons.
package net.minecraft.client.gui.screens;

import net.minecraft.SharedConstants;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
	private SplashRenderer splash;

	public TitleScreen() {
		super(Component.translatable("narrator.screen.title"));
	}

	@Override
	protected void init() {
		// Always shows the same splash, while the game picks one from its splash list.
		if (splash == null)
			splash = new SplashRenderer("Also try Terraria!");
	}

	@Override
	public void tick() {
	}

	@Override
	public void removed() {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		splash.render(guiGraphics, width, font, 0xFFFF00);
		guiGraphics.drawString(font, "Minecraft " + SharedConstants.getCurrentVersion().getName(), 2, height - 10, 0xFFFFFF);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
	}
}
