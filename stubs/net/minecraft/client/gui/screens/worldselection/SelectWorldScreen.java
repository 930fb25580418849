// Stand-in for Minecraft's world list screen (empty).
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SelectWorldScreen extends Screen {
	public SelectWorldScreen(Screen lastScreen) {
		super(Component.translatable("selectWorld.title"));
	}
}
