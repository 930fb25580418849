/*
 * A server-side per-player tick that occasionally spawns a Falseherobrinestalk entity on the
 * surface near the player. Every 100 ticks it rolls a 4% chance, then picks a point 15 to 40
 * blocks away along X, with a random Z offset in the same range. It finds the top motion-blocking,
 * non-leaf block there. If that block is solid and the spot is at least 10 blocks from the player,
 * it spawns the entity on top with a random yaw.
 */
package net.mcreator.errjavafileunknown.events;

import net.mcreator.errjavafileunknown.entity.FalseherobrinestalkEntity;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FalseHerobrineSurfaceSpawner {

    /**
     * Values above 0.04 are rejected, so about 1 in 25 checks spawns. With one check every 100
     * ticks, that is roughly one spawn per 2500 ticks.
     */
    private static final double CHANCE = 0.04; // ~1 cada 25 chequeos

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.serverLevel();
        if (level.isClientSide()) return;

        if (player.tickCount % 100 != 0) return;

        RandomSource random = level.getRandom();
        if (random.nextDouble() > CHANCE) return;

        // 15 a 40 bloques de distancia
        int distance = random.nextIntBetweenInclusive(15, 40);

        // X is always exactly plus or minus distance, while Z spans -distance to distance. For
        // example, distance 20 gives x = ±20 with z anywhere in -20..20, so points lie on two
        // lines parallel to Z.
        int offsetX = random.nextBoolean() ? distance : -distance;
        int offsetZ = random.nextIntBetweenInclusive(-distance, distance);

        BlockPos basePos = player.blockPosition().offset(offsetX, 0, offsetZ);

        // Obtener superficie REAL
        BlockPos surface = level.getHeightmapPos(
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                basePos
        ).below();

        // The heightmap gives the first free position above the top block. below() picks the
        // ground block, and above() returns the spawn spot on it. The player's Y plays no part.
        BlockPos spawnPos = surface.above();

        // Solo sobre suelo sólido
        BlockState belowState = level.getBlockState(surface);
        if (!belowState.isSolid()) return;

        // Evitar que aparezca demasiado cerca del jugador
        if (spawnPos.closerThan(player.blockPosition(), 10)) return;

        FalseherobrinestalkEntity entity =
                new FalseherobrinestalkEntity(
                        ErrjavaFileUnknownModEntities.FALSEHEROBRINESTALK.get(),
                        level
                );

        entity.moveTo(
                spawnPos.getX() + 0.5,
                spawnPos.getY(),
                spawnPos.getZ() + 0.5,
                random.nextFloat() * 360.0f,
                0.0f
        );

        level.addFreshEntity(entity);
    }
}
