// Stand-in for Minecraft's LocalPlayer: the client's own player; messages go to the HUD.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel clientLevel, GameProfile gameProfile) {
		super(clientLevel, gameProfile);
	}

	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		if (actionBar)
			Minecraft.getInstance().gui.setOverlayMessage(chatComponent, false);
		else
			Minecraft.getInstance().gui.getChat().addMessage(chatComponent);
	}

	@Override
	public void sendSystemMessage(Component component) {
		Minecraft.getInstance().gui.getChat().addMessage(component);
	}

	/**
	 * Stands in for the close packet: the server side closes its menu at once.
	 */
	@Override
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.hasSingleplayerServer()) {
			ServerPlayer serverPlayer = minecraft.getSingleplayerServer().getPlayerList().getPlayer(getUUID());
			if (serverPlayer != null)
				serverPlayer.doCloseContainer();
		}
		containerMenu = null;
		minecraft.setScreen(null);
	}
}
