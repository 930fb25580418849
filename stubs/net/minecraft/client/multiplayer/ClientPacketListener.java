// Stand-in for Minecraft's ClientPacketListener: applies what the server sends to this client.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.Transcript;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ClientPacketListener implements ClientGamePacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();
	private final Set<PlayerInfo> listedPlayers = new LinkedHashSet<>();

	@Override
	public void handlePlayerInfoUpdate(ClientboundPlayerInfoUpdatePacket packet) {
		List<String> before = listedNames();
		// Only adding and listing are applied here; vanilla also applies game mode, latency,
		// display name and chat session updates.
		for (ClientboundPlayerInfoUpdatePacket.Entry entry : packet.entries()) {
			if (packet.actions().contains(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER))
				playerInfoMap.putIfAbsent(entry.profileId(), new PlayerInfo(entry.profile()));
			PlayerInfo info = playerInfoMap.get(entry.profileId());
			if (info != null && packet.actions().contains(ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LISTED)) {
				if (entry.listed())
					listedPlayers.add(info);
				else
					listedPlayers.remove(info);
			}
		}
		List<String> after = listedNames();
		if (!after.equals(before))
			Transcript.line("[tab list] " + String.join(", ", after));
	}

	private List<String> listedNames() {
		List<String> names = new ArrayList<>();
		for (PlayerInfo info : listedPlayers)
			names.add(info.getProfile().getName());
		return names;
	}

	@Override
	public void handleSystemChat(Component message, boolean overlay) {
		if (overlay)
			Minecraft.getInstance().gui.setOverlayMessage(message, false);
		else
			Minecraft.getInstance().gui.getChat().addMessage(message);
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void handleOpenScreen(int containerId, MenuType<?> type, Component title, RegistryFriendlyByteBuf extra) {
		Minecraft minecraft = Minecraft.getInstance();
		MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(type);
		// An unregistered menu type is dropped silently here, where vanilla logs a warning.
		if (constructor == null)
			return;
		AbstractContainerMenu menu = type.create(containerId, minecraft.player.getInventory(), extra);
		minecraft.player.containerMenu = menu;
		minecraft.setScreen((Screen) constructor.create(menu, minecraft.player.getInventory(), title));
	}

	@Override
	public void onDisconnect(Component reason) {
		Transcript.line("[disconnected] " + reason.getString());
		Minecraft.getInstance().clearLevel();
	}
}
