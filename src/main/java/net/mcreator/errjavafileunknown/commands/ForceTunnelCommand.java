/*
 * Registers the operator command forcetunnel, which carves a straight 25-block corridor two blocks
 * high, 15 to 30 blocks below the worldgen surface. The corridor starts at a random column up to
 * 50 blocks from the executing player on each horizontal axis. A redstone torch stands on the
 * floor at every fourth step, and every block in the corridor's path is overwritten regardless of
 * what it was.
 */
package net.mcreator.errjavafileunknown.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ForceTunnelCommand {

    /**
     * Number of steps along the corridor. With torches at i % 4 == 0, torches land at steps 0, 4,
     * 8, 12, 16, 20 and 24, seven in all.
     */
    private static final int TUNNEL_LENGTH = 25;

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(
                Commands.literal("forcetunnel")
                        .requires(source -> source.hasPermission(2))
                        .executes(ForceTunnelCommand::execute)
        );
    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();

        if (!(source.getEntity() instanceof ServerPlayer player))
            return 0;

        ServerLevel level = player.serverLevel();
        RandomSource random = level.getRandom();

        // Random XZ offset
        int offsetX = random.nextIntBetweenInclusive(-50, 50);
        // The inclusive range gives 101 values per axis, so the tunnel start lies in a 101 by 101
        // square centred on the player.
        int offsetZ = random.nextIntBetweenInclusive(-50, 50);

        BlockPos basePos = player.blockPosition().offset(offsetX, 0, offsetZ);
        // Gives the first air block above the top non-air block as recorded at generation. The
        // player's own Y plays no part.
        BlockPos surface = level.getHeightmapPos(
                Heightmap.Types.WORLD_SURFACE_WG,
                basePos
        );

        // Random depth below the surface (15 to 30 blocks)
        int depthOffset = random.nextIntBetweenInclusive(15, 30);
        // The depth counts down from that air block. For example, a surface value of Y 72 with
        // depth 20 starts the floor at Y 52.
        BlockPos start = surface.below(depthOffset);

        // True runs the corridor toward +X and false toward +Z. It never extends in a negative
        // direction.
        boolean alongX = random.nextBoolean();

        for (int i = 0; i < TUNNEL_LENGTH; i++) {
            BlockPos current = alongX
                    ? start.offset(i, 0, 0)
                    : start.offset(0, 0, i);

            // Clear 2-block high corridor
            level.setBlock(current, Blocks.AIR.defaultBlockState(), 3);
            // The upper block is cleared at every step, including torch steps, so the headroom
            // stays unbroken.
            level.setBlock(current.above(), Blocks.AIR.defaultBlockState(), 3);

            // Place redstone torch every 4 blocks
            if (i % 4 == 0) {
                // The torch replaces the floor-level air set just above and rests on whatever
                // block lies below. Flag 3 updates neighbours and sends the change to clients.
                level.setBlock(
                        current,
                        Blocks.REDSTONE_TORCH.defaultBlockState(),
                        3
                );
            }
        }

        // Returns 1 once all 25 steps have been written.
        return 1;
    }
}
