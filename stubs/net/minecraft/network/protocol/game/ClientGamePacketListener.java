// Stand-in for Minecraft's client-bound packet handler: the packets the stand-in sends to its client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;

public interface ClientGamePacketListener {
	void handlePlayerInfoUpdate(ClientboundPlayerInfoUpdatePacket packet);

	void handleSystemChat(Component message, boolean overlay);

	void handleOpenScreen(int containerId, MenuType<?> type, Component title, RegistryFriendlyByteBuf extra);

	void onDisconnect(Component reason);
}
