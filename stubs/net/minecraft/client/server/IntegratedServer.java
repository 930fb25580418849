// Stand-in for Minecraft's integrated server: the single-player server of the client, which keeps that client's level in step with its own.
package net.minecraft.client.server;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.WorldData;

public class IntegratedServer extends MinecraftServer {
	private Minecraft client;

	public IntegratedServer(WorldData worldData) {
		super(worldData, false);
	}

	/**
	 * Logs the client's player in at the overworld's surface, with a client level and player of its own.
	 */
	public ServerPlayer join(Minecraft client, GameProfile profile) {
		this.client = client;
		ServerPlayer player = new ServerPlayer(this, overworld(), profile);
		player.moveTo(0.5, 64, 0.5, 0, 0);
		ClientLevel level = new ClientLevel(player.level().dimension());
		LocalPlayer local = new LocalPlayer(level, profile);
		local.setId(player.getId());
		level.getAllEntities().add(local);
		client.joinLevel(level, local);
		getPlayerList().placeNewPlayer(player);
		syncClient();
		return player;
	}

	@Override
	public void tickServer() {
		super.tickServer();
		syncClient();
	}

	/**
	 * What the game's entity tracker, respawn and time packets do: the client's level follows its player's
	 * dimension, holds a twin of each entity there, and gets the day time every 20 ticks.
	 */
	private void syncClient() {
		if (client == null || client.player == null)
			return;
		ServerPlayer player = getPlayerList().getPlayer(client.player.getUUID());
		if (player == null)
			return;
		ServerLevel level = player.serverLevel();
		if (client.level.dimension() != level.dimension()) {
			ClientLevel next = new ClientLevel(level.dimension());
			client.level.removeEntity(client.player);
			client.player.setLevel(next);
			next.getAllEntities().add(client.player);
			client.joinLevel(next, client.player);
		}
		if (level.getDayTime() % 20 == 0)
			client.level.setDayTime(level.getDayTime());
		client.player.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		client.gameMode.setLocalMode(player.gameMode.getGameModeForPlayer());
		for (Entity e : level.getAllEntities()) {
			if (e instanceof Player)
				continue;
			Entity twin = client.level.getEntity(e.getId());
			if (twin == null) {
				twin = e.getType().create(client.level);
				if (twin == null)
					continue;
				twin.setId(e.getId());
				twin.setUUID(e.getUUID());
				client.level.addFreshEntity(twin);
			}
			twin.moveTo(e.getX(), e.getY(), e.getZ(), e.getYRot(), e.getXRot());
			twin.setDeltaMovement(e.getDeltaMovement());
			twin.setCustomName(e.getCustomName());
			if (e instanceof Mob mob && twin instanceof Mob mobTwin)
				mobTwin.setAggressive(mob.isAggressive());
			if (e instanceof ItemEntity item && twin instanceof ItemEntity itemTwin)
				itemTwin.setItem(item.getItem());
		}
		Set<Integer> ids = level.getAllEntities().stream().map(Entity::getId).collect(Collectors.toSet());
		for (Entity twin : new ArrayList<>(client.level.getAllEntities()))
			if (!(twin instanceof Player) && !ids.contains(twin.getId()))
				twin.discard();
	}
}
