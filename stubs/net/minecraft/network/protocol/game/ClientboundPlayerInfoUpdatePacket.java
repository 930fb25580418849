// Stand-in for Minecraft's tab list update packet; field names match the game's, which the mod sets by reflection.
package net.minecraft.network.protocol.game;

import com.mojang.authlib.GameProfile;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class ClientboundPlayerInfoUpdatePacket {
	private final EnumSet<Action> actions;
	private final List<Entry> entries;

	public ClientboundPlayerInfoUpdatePacket(EnumSet<Action> actions, Collection<ServerPlayer> players) {
		this.actions = actions;
		// Each entry gets latency 0 and no display name or chat session. The game's packet takes
		// the player's latency, tab-list name and chat session.
		this.entries = players.stream().map(p -> new Entry(p.getUUID(), p.getGameProfile(), true, 0, p.gameMode.getGameModeForPlayer(), null, null)).toList();
	}

	public EnumSet<Action> actions() {
		return actions;
	}

	public List<Entry> entries() {
		return entries;
	}

	public enum Action {
		ADD_PLAYER, UPDATE_LISTED
	}

	public record Entry(UUID profileId, GameProfile profile, boolean listed, int latency, GameType gameMode, Component displayName, Object chatSession) {
	}
}
