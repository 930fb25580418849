// Stand-in for Minecraft's options screen: only a Done button back to the previous screen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
	private final Screen lastScreen;

	/**
	 * The options are ignored, so nothing here changes or saves them.
	 */
	public OptionsScreen(Screen lastScreen, Options options) {
		super(Component.translatable("options.title"));
		this.lastScreen = lastScreen;
	}

	@Override
	protected void init() {
		addRenderableWidget(Button.builder(Component.literal("Done"), b -> onClose()).bounds(width / 2 - 100, height / 6 + 168, 200, 20).build());
	}

	@Override
	public void onClose() {
		minecraft.setScreen(lastScreen);
	}
}
