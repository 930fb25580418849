// Stand-in for Minecraft's pause menu (no buttons).
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class PauseScreen extends Screen {
	public PauseScreen(boolean showPauseMenu) {
		super(Component.translatable(showPauseMenu ? "menu.game" : "menu.paused"));
	}

	@Override
	protected void init() {
	}
}
