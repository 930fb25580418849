/*
 * A server-side per-player tick now and then strips leaves from a chunk near the player. Every 200
 * ticks of the player's own tick count, it rolls 1 in 25. On success it picks a chunk up to 3
 * chunks away on each axis and scans it column by column, from the minimum to the maximum build
 * height. Each leaf block found is destroyed on a coin flip, without drops, and the scan stops
 * after 40.
 */
package net.mcreator.errjavafileunknown.events;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CorruptedForestEvent {

    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.serverLevel();

        // Ejecuta cada ~10 segundos
        if (player.tickCount % 200 != 0) return;

        // 1/25 chance
        if (RANDOM.nextInt(25) != 0) return;

        // Elegir chunk aleatorio
        int chunkRadius = 3;

        // nextInt(7) - 3 gives an offset from -3 to 3; for example, a roll of 0 gives -3. X and Z
        // are picked independently.
        int randomChunkX = player.chunkPosition().x + RANDOM.nextInt(chunkRadius * 2 + 1) - chunkRadius;
        int randomChunkZ = player.chunkPosition().z + RANDOM.nextInt(chunkRadius * 2 + 1) - chunkRadius;

        LevelChunk chunk = level.getChunk(randomChunkX, randomChunkZ);

        int maxLeavesToBreak = 40;
        int broken = 0;

        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = level.getMinBuildHeight(); y < level.getMaxBuildHeight(); y++) {

                    // The limit is checked before each block, so at most 40 leaves break per event
                    // and the rest of the scan is abandoned.
                    if (broken >= maxLeavesToBreak) return;

                    pos.set(
                            chunk.getPos().getMinBlockX() + x,
                            y,
                            chunk.getPos().getMinBlockZ() + z
                    );

                    if (level.getBlockState(pos).getBlock() instanceof LeavesBlock) {

                        if (RANDOM.nextBoolean()) {
                            // false means the broken leaves drop no items.
                            level.destroyBlock(pos, false);
                            broken++;
                        }
                    }
                }
            }
        }
    }
}
