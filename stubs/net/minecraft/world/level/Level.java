// Stand-in for Minecraft's Level: blocks kept per position over a flat or empty ground, entities, day time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Transcript;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final boolean flat;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private int maxSetY = 63;
	private long dayTime;

	/**
	 * The overworld is flat ground with its surface at y 64; any other dimension is empty.
	 */
	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.flat = dimension == OVERWORLD;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public MinecraftServer getServer() {
		return null;
	}

	public RandomSource getRandom() {
		return random;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean isDay() {
		// Splits each 24000-tick day at 13000, so time 12999 is day and 13000 night; the game goes
		// by how dark the sky is.
		return dayTime % 24000 < 13000;
	}

	/**
	 * Fixed for every dimension; the game reads them from the dimension type, so the nether's run
	 * from 0 to 256.
	 */
	public int getMinBuildHeight() {
		return -64;
	}

	public int getMaxBuildHeight() {
		return 320;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.getY();
		if (!flat || y < getMinBuildHeight() || y > 63)
			return Blocks.AIR.defaultBlockState();
		return (y == 63 ? Blocks.GRASS_BLOCK : y >= 60 ? Blocks.DIRT : Blocks.STONE).defaultBlockState();
	}

	/**
	 * Ignores flags and the build height; the game refuses positions outside it and does the
	 * updates the flags ask for.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos) == state)
			return false;
		blocks.put(pos.immutable(), state);
		maxSetY = Math.max(maxSetY, pos.getY());
		if (!isClientSide)
			Transcript.line("[block] " + pos + " " + BuiltInRegistries.BLOCK.getKey(state.getBlock()));
		return true;
	}

	public boolean destroyBlock(BlockPos pos, boolean drop) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		for (int y = maxSetY; y >= getMinBuildHeight(); y--)
			if (type.isOpaque(getBlockState(new BlockPos(pos.getX(), y, pos.getZ()))))
				return new BlockPos(pos.getX(), y + 1, pos.getZ());
		return new BlockPos(pos.getX(), getMinBuildHeight(), pos.getZ());
	}

	public LevelChunk getChunk(int x, int z) {
		return new LevelChunk(new ChunkPos(x, z));
	}

	/**
	 * Refuses an entity already removed (say, by its own spawn procedure), as the game does.
	 */
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved())
			return false;
		entity.setLevel(this);
		// No duplicate check; the game's server level refuses an entity whose UUID is already
		// present.
		entities.add(entity);
		if (!isClientSide)
			Transcript.line("[entity] added " + entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		// No spectator filter; the game's two-argument form leaves spectators out.
		return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
	}

	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class, new AABB(-3e7, -1e4, -3e7, 3e7, 1e4, 3e7));
	}

	public Player getNearestPlayer(Entity entity, double distance) {
		Player nearest = null;
		for (Player p : players())
			if (p != entity && p.isAlive() && p.distanceTo(entity) <= distance && (nearest == null || p.distanceToSqr(entity) < nearest.distanceToSqr(entity)))
				nearest = p;
		return nearest;
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	/**
	 * Looks the key up in the server's data-driven registries, and throws for a missing one as the game does.
	 */
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Object value = getServer() == null ? null : getServer().lookup(key);
		if (value == null)
			throw new IllegalStateException("Missing element " + key);
		return Holder.direct((T) value);
	}
}
