/*
 * Occasionally spawns a FalseHerobrineFollowEntity near a server player who is outdoors at night
 * or below Y 50. Each post-tick runs a chain of early returns (tick gate, random roll,
 * nearby-follower check, night-or-cave test, ground test) before the entity is created and added
 * to the level.
 */
package net.mcreator.errjavafileunknown.events;

import java.util.Random;

import net.mcreator.errjavafileunknown.entity.FalseHerobrineFollowEntity;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HerobrineSpawnEvent {

    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.serverLevel();

        // With the 1-in-50 roll below, an attempt gets past both gates about once per 5000 ticks
        // for each player.
        if (player.tickCount % 100 != 0) return;

        if (RANDOM.nextInt(50) != 0) return;

        // inflate(64) grows the player's box by 64 blocks on each side, and any follower already
        // inside it stops another from spawning.
        boolean alreadyExists =
                !level.getEntitiesOfClass(
                        FalseHerobrineFollowEntity.class,
                        player.getBoundingBox().inflate(64)
                ).isEmpty();

        if (alreadyExists) return;

        boolean isNight = !level.isDay();
        boolean isCave = player.getY() < 50;

        if (!isNight && !isCave) return;

        int radius = 20;

        double angle = RANDOM.nextDouble() * Math.PI * 2;
        // Distance falls in [10, 30), so the point lands in a ring around the player.
        double distance = 10 + RANDOM.nextDouble() * radius;

        int x = (int)(player.getX() + Math.cos(angle) * distance);
        int z = (int)(player.getZ() + Math.sin(angle) * distance);

        BlockPos spawnPos;

        // Night takes priority even underground and uses the heightmap surface with leaves
        // ignored, while a daytime cave spawn keeps the player's own Y.
        if (isNight) {

            spawnPos = level.getHeightmapPos(
                    net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    new BlockPos(x,0,z)
            );

        } else {

            spawnPos = new BlockPos(
                    x,
                    (int)player.getY(),
                    z
            );
        }

        BlockPos below = spawnPos.below();

        // Needs solid ground below and air at the spawn block, otherwise this attempt is dropped.
        if (!level.getBlockState(below).isSolid()) {
            return;
        }

        if (!level.getBlockState(spawnPos).isAir()) {
            return;
        }

        FalseHerobrineFollowEntity entity =
                ErrjavaFileUnknownModEntities.FALSE_HEROBRINE_FOLLOW.get().create(level);

        if (entity == null) return;

        entity.moveTo(
                spawnPos.getX() + 0.5,
                spawnPos.getY(),
                spawnPos.getZ() + 0.5,
                level.random.nextFloat() * 360F,
                0
        );

        level.addFreshEntity(entity);
    }
}
