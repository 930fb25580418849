// Stand-in for Minecraft's chat input screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ChatScreen extends Screen {
	public ChatScreen(String initial) {
		super(Component.translatable("chat_screen.title"));
	}
}
