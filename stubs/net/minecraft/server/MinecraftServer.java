// Stand-in for Minecraft's server: its levels (the overworld and one per dimension file of the mod), data, commands and tick.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final WorldData worldData;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceKey<?>, Object> dataRegistries = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands;
	private final boolean dedicated;

	public MinecraftServer(WorldData worldData, boolean dedicated) {
		this.worldData = worldData;
		this.dedicated = dedicated;
		ServerLifecycleHooks.setCurrentServer(this);
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		ResourceManager.listJson("data", "dimension").keySet().forEach(id -> {
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
			levels.put(key, new ServerLevel(this, key));
		});
		ResourceManager.listJson("data", "damage_type").forEach((id, json) -> dataRegistries.put(ResourceKey.create(Registries.DAMAGE_TYPE, id), new DamageType(json.getAsJsonObject().get("message_id").getAsString())));
		commands = new Commands();
		levels.values().forEach(level -> NeoForge.EVENT_BUS.post(new LevelEvent.Load(level)));
	}

	public boolean isDedicatedServer() {
		return dedicated;
	}

	public WorldData getWorldData() {
		return worldData;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Object lookup(ResourceKey<?> key) {
		return dataRegistries.get(key);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	/**
	 * The console's command source: the overworld's origin, permission level 4.
	 */
	public CommandSourceStack createCommandSourceStack() {
		// The game places the console at the overworld's spawn point; this stub uses the origin.
		return new CommandSourceStack(this, overworld(), Vec3.ZERO, null, 4);
	}

	/**
	 * A player's chat line: ServerChatEvent first, then the broadcast unless a listener cancelled it.
	 */
	public void chat(ServerPlayer player, String text) {
		Component message = Component.literal("<" + player.getGameProfile().getName() + "> " + text);
		// The line built above is broadcast as it is, so a listener's change to the message has no
		// effect. The game broadcasts the event's message instead.
		if (!NeoForge.EVENT_BUS.post(new ServerChatEvent(player, text)).isCanceled())
			playerList.broadcastSystemMessage(message, false);
	}

	public void tickServer() {
		for (ServerLevel level : levels.values())
			level.tick();
		// Only ServerTickEvent.Post is posted. NeoForge also posts ServerTickEvent.Pre before the
		// levels tick, and level tick events around each level.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	/**
	 * Writes every level's saved data into the world.
	 */
	public void saveAll() {
		levels.values().forEach(level -> level.getDataStorage().save());
	}
}
