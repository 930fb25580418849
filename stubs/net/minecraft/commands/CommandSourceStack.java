// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with which permission.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Transcript;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;
	private final int permission;

	public CommandSourceStack(MinecraftServer server, ServerLevel level, Vec3 position, Entity entity, int permission) {
		this.server = server;
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permission = permission;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 getPosition() {
		return position;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException(() -> "A player is required to run this command here", null, -1);
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	/**
	 * broadcastToAdmins is ignored and a silent source still gets the message; the game skips
	 * silent sources and relays to operators when the flag is set.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
		send(message.get().getString());
	}

	public void sendFailure(Component message) {
		send("\u00a7c" + message.getString());
	}

	private void send(String text) {
		if (entity instanceof ServerPlayer player)
			player.sendSystemMessage(Component.literal(text));
		else
			Transcript.line("[console] " + text);
	}
}
