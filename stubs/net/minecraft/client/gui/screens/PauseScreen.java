// Stand-in for Minecraft's pause menu: the options, and leaving the world for the title screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.network.chat.Component;

public class PauseScreen extends Screen {
	public PauseScreen(boolean showPauseMenu) {
		super(Component.translatable(showPauseMenu ? "menu.game" : "menu.paused"));
	}

	@Override
	protected void init() {
		// Has only two of the game's pause buttons, so Back to Game, Advancements, Statistics and
		// the rest are absent.
		addRenderableWidget(Button.builder(Component.literal("Options..."), b -> minecraft.setScreen(new OptionsScreen(this, minecraft.options))).bounds(width / 2 - 102, height / 4 + 96, 204, 20).build());
		addRenderableWidget(Button.builder(Component.literal("Save and Quit to Title"), b -> {
			minecraft.disconnect();
			minecraft.setScreen(new TitleScreen());
		}).bounds(width / 2 - 102, height / 4 + 120, 204, 20).build());
	}
}
