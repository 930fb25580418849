/*
 * Tells the server that a terminal button was pressed, along with the menu's x, y and z.
 * handleData queues handleButtonAction on the main thread. That method reads the text that earlier
 * MenuStateUpdateMessage packets stored in the server's TerminalMenu, so it depends on those field
 * values having arrived before the press. The coordinates are carried, but neither action uses
 * them.
 */
package net.mcreator.errjavafileunknown.network;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.mcreator.errjavafileunknown.world.inventory.TerminalMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TerminalButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TerminalButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ErrjavaFileUnknownMod.MODID, "terminal_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, TerminalButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TerminalButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TerminalButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TerminalButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TerminalButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Acts on the server only, with the values the server's menu holds: button 0 travels to the dimension
	 * errjava_file_unknown:dim_code if it exists, button 1 runs cmd_command as the player's command.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A press that arrives after the terminal closed, or while a different menu is open, does
		// nothing.
		if (!(entity instanceof ServerPlayer player) || !(player.containerMenu instanceof TerminalMenu menu))
			return;
		if (buttonID == 0) {
			// For example, a dim_code of "we_dont_want_you_here_d" gives
			// errjava_file_unknown:we_dont_want_you_here_d. Text that is not a valid resource path
			// makes tryParse return null, and an unregistered dimension makes getLevel return
			// null; in both cases the player stays put.
			ResourceLocation dimension = ResourceLocation.tryParse(ErrjavaFileUnknownMod.MODID + ":" + menu.getMenuState().getOrDefault("0:dim_code", ""));
			ServerLevel destination = dimension == null ? null : player.server.getLevel(ResourceKey.create(Registries.DIMENSION, dimension));
			// The player keeps the same coordinates and rotation in the new dimension, with no
			// search for a landing spot.
			if (destination != null)
				player.teleportTo(destination, player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		} else if (buttonID == 1) {
			// The command runs with the player's own command source and permission level.
			// performPrefixedCommand drops a leading slash, so "time set 1234" and "/time set
			// 1234" behave the same.
			player.server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), (String) menu.getMenuState().getOrDefault("0:cmd_command", ""));
		}
	}
}
