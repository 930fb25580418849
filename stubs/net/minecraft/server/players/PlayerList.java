// Stand-in for Minecraft's PlayerList: the connected players, logins and broadcasts.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Transcript;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addPlayer(player);
		// Literal English text, where the game sends the translatable multiplayer.player.joined
		// key.
		broadcastSystemMessage(Component.literal(player.getGameProfile().getName() + " joined the game"), false);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void remove(ServerPlayer player) {
		// Posts no logout event here, unlike NeoForge's PlayerList.
		players.remove(player);
		player.serverLevel().removeEntity(player);
		broadcastSystemMessage(Component.literal(player.getGameProfile().getName() + " left the game"), false);
	}

	/**
	 * Every player gets the message; a dedicated server also shows it in its console.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		if (server.isDedicatedServer())
			Transcript.line("[chat] " + message.getString());
		for (ServerPlayer player : new ArrayList<>(players))
			player.sendSystemMessage(message, overlay);
	}
}
