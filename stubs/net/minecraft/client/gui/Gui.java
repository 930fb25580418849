// Stand-in for Minecraft's in-game HUD: chat and action bar print their text; the bars draw nothing.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Transcript;
import net.minecraft.world.entity.player.Player;

public class Gui {
	private final ChatComponent chat = new ChatComponent();

	public ChatComponent getChat() {
		return chat;
	}

	public void setOverlayMessage(Component component, boolean animateColor) {
		Transcript.line("[action bar] " + component.getString());
	}

	private void renderFood(GuiGraphics guiGraphics, Player player, int y, int x) {
	}

	public void renderExperienceBar(GuiGraphics guiGraphics, int x) {
	}
}
