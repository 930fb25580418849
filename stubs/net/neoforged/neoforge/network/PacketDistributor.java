// Stand-in for NeoForge's PacketDistributor: hands payloads straight to the other side's handler in this process.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		send(true, minecraft.getSingleplayerServer().getPlayerList().getPlayer(minecraft.player.getUUID()), payload, payloads);
	}

	/** Reaches only the client in this process, when its player is this one; a dedicated server has none. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player != null && minecraft.player.getUUID().equals(player.getUUID()))
			send(false, minecraft.player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers())
			sendToPlayer(player, payload, payloads);
	}

	private static void send(boolean toServer, Player receiver, CustomPacketPayload payload, CustomPacketPayload[] payloads) {
		PayloadRegistrar.deliver(toServer, payload, receiver);
		for (CustomPacketPayload more : payloads)
			PayloadRegistrar.deliver(toServer, more, receiver);
	}
}
