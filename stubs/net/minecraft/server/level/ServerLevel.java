// Stand-in for Minecraft's ServerLevel: a dimension of the server, with its players, sounds, particles and saved data.
package net.minecraft.server.level;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Transcript;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(server.getWorldData().savedData);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	@Override
	public List<ServerPlayer> players() {
		return getAllEntities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public void addPlayer(ServerPlayer player) {
		player.setLevel(this);
		getAllEntities().add(player);
	}

	public void tick() {
		setDayTime(getDayTime() + 1);
		NaturalSpawner.spawnNearPlayers(this);
		tickEntities();
	}

	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The sound is only printed, and except, source and volume are ignored. The game sends it
		// to nearby players other than except.
		Transcript.line("[sound] " + sound.getLocation() + " at " + pos + " pitch " + pitch);
	}

	/**
	 * Sends the particles to each player here; the integrated client's level builds them through its providers.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Speed is ignored, each particle starts still and there is no distance limit. The game
		// sends only to players within range and returns how many of them got the particles.
		Minecraft mc = Minecraft.getInstance();
		for (ServerPlayer player : players()) {
			if (mc != null && mc.level != null && mc.player != null && mc.player.getUUID().equals(player.getUUID()) && mc.level.dimension() == dimension()) {
				for (int i = 0; i < count; i++)
					mc.level.addParticle(type, x + (random.nextDouble() - 0.5) * 2 * dx, y + (random.nextDouble() - 0.5) * 2 * dy, z + (random.nextDouble() - 0.5) * 2 * dz, 0, 0, 0);
			} else {
				Transcript.line(String.format(Locale.ROOT, "[particle] %s x%d at %.1f %.1f %.1f for %s", BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()), count, x, y, z, player.getGameProfile().getName()));
			}
		}
		return players().size();
	}
}
