// Stand-in for Minecraft's server side of a player's connection: hands packets to the integrated client, if it is this player's.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.Transcript;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	private ClientGamePacketListener client() {
		Minecraft mc = Minecraft.getInstance();
		return mc != null && mc.player != null && mc.player.getUUID().equals(player.getUUID()) ? mc.getConnection() : null;
	}

	public void send(ClientboundPlayerInfoUpdatePacket packet) {
		// Packets for a player who is not the local client are dropped; the game sends them over
		// the network.
		if (client() != null)
			client().handlePlayerInfoUpdate(packet);
	}

	public void sendSystemChat(Component message, boolean overlay) {
		if (client() != null)
			client().handleSystemChat(message, overlay);
		else
			Transcript.line("[to " + player.getGameProfile().getName() + "] " + message.getString());
	}

	public void sendOpenScreen(int containerId, MenuType<?> type, Component title, RegistryFriendlyByteBuf extra) {
		if (client() != null)
			client().handleOpenScreen(containerId, type, title, extra);
	}

	/**
	 * Drops the player from the server and tells their client why.
	 */
	public void disconnect(Component reason) {
		ClientGamePacketListener client = client();
		player.server.getPlayerList().remove(player);
		if (client != null)
			client.onDisconnect(reason);
		else
			Transcript.line("[disconnected] " + player.getGameProfile().getName() + ": " + reason.getString());
	}
}
