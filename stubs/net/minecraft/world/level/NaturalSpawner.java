// Stand-in for Minecraft's NaturalSpawner, plainly: now and then one try of each spawner that the mods'
// neoforge:add_spawns biome modifiers add, on the overworld's surface near each player, through the type's spawn
// placement rule, while fewer than a few of that type are near.
package net.minecraft.world.level;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

public class NaturalSpawner {
	private static final int CAP = 3;
	private static List<EntityType<?>> spawners;

	public static void spawnNearPlayers(ServerLevel level) {
		if (level.dimension() != Level.OVERWORLD)
			return;
		if (spawners == null) {
			spawners = new ArrayList<>();
			for (JsonElement modifier : ResourceManager.listJson("data", "neoforge/biome_modifier").values())
				if (modifier.getAsJsonObject().get("type").getAsString().equals("neoforge:add_spawns")) {
					JsonElement entries = modifier.getAsJsonObject().get("spawners");
					for (JsonElement entry : entries.isJsonArray() ? entries.getAsJsonArray().asList() : List.of(entries))
						spawners.add(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(entry.getAsJsonObject().get("type").getAsString())));
				}
		}
		for (ServerPlayer player : level.players()) {
			for (EntityType<?> type : spawners) {
				if (level.random.nextInt(200) != 0)
					continue;
				BlockPos pos = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, player.blockPosition().offset(level.random.nextInt(65) - 32, 0, level.random.nextInt(65) - 32));
				long near = level.getEntitiesOfClass(Entity.class, player.getBoundingBox().inflate(128)).stream().filter(e -> e.getType() == type).count();
				if (near < CAP && SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, level.random))
					type.spawn(level, pos, MobSpawnType.NATURAL);
			}
		}
	}
}
