/*
 * On rare post-ticks of a server player, carves a straight 25-block air tunnel two blocks high and
 * lines it with redstone torches. The tunnel sits 15 to 30 blocks below the worldgen surface, at a
 * random spot up to 50 blocks away on each horizontal axis.
 */
package net.mcreator.errjavafileunknown.events;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TunnelSpawner {
    private static final double CHANCE = 0.003;
    private static final int TUNNEL_LENGTH = 25;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        ServerLevel level = player.serverLevel();

        if (level.isClientSide()) {
            return;
        }

        RandomSource random = level.getRandom();

        // Passes about 0.3% of the time, and the next check also needs tickCount to be a multiple
        // of 100, so one player triggers on roughly 3 ticks in 100000.
        if (random.nextDouble() > CHANCE) {
            return;
        }

        if (player.tickCount % 100 != 0) {
            return;
        }

        int offsetX = random.nextIntBetweenInclusive(-50, 50);
        int offsetZ = random.nextIntBetweenInclusive(-50, 50);
        BlockPos basePos = player.blockPosition().offset(offsetX, 0, offsetZ);
        BlockPos surface = level.getHeightmapPos(Heightmap.Types.WORLD_SURFACE_WG, basePos);
        BlockPos start = surface.below(random.nextIntBetweenInclusive(15, 30));

        boolean alongX = random.nextBoolean();

        // Runs from start in the positive X or Z direction, for i = 0 to 24.
        for (int i = 0; i < TUNNEL_LENGTH; i++) {
            BlockPos current = alongX
                    ? start.offset(i, 0, 0)
                    : start.offset(0, 0, i);

            // Flag 3 updates neighbours and sends the change to clients.
            level.setBlock(current, Blocks.AIR.defaultBlockState(), 3);
            level.setBlock(current.above(), Blocks.AIR.defaultBlockState(), 3);

            // every fourth block of the tunnel floor gets a redstone torch
            if (i % 4 == 0) {
                // Hits i = 0, 4, ..., 24, so seven torches replace the lower air block.
                level.setBlock(current, Blocks.REDSTONE_TORCH.defaultBlockState(), 3);
            }
        }
    }
}
