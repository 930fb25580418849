// Stand-in for Minecraft's chat box: prints each message.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Transcript;

public class ChatComponent {
	public void addMessage(Component chatComponent) {
		Transcript.line("[chat] " + chatComponent.getString());
	}
}
