// Stand-in for Minecraft's multiplayer warning screen (empty).
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SafetyScreen extends Screen {
	public SafetyScreen(Screen previous) {
		super(Component.translatable("multiplayerWarning.header"));
	}
}
