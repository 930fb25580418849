/*
 * Registers the operator command forcestructure, which places one of ten structure templates,
 * chosen at random, at the worldgen surface height. The spot lies up to 60 blocks from the
 * executing player along each horizontal axis. A low-pitched cave sound then plays there. Template
 * loading and placement are wrapped in a catch that only prints the error, so the sound and the
 * result of 1 follow either way.
 */
package net.mcreator.errjavafileunknown.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Force spawn structure command
 * - Places a random structure near the executing player
 * - Plays a cave sound at the placement position
 */

@EventBusSubscriber
public class ForceStructureCommand {

    /**
     * Template ids in the mod namespace; each must match a structure template resource for
     * placement to add any blocks.
     */
    private static final ResourceLocation[] STRUCTURES = {
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "aether_fail"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "corruption_container"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "gift"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "house_1"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "sheneverlovedyou"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "traphouse"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "sussane_tomb1"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "sussane_tomb2"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "sussane_tomb3"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "herobrine_structure")
    };

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(
                Commands.literal("forcestructure")
                        .requires(source -> source.hasPermission(2))
                        .executes(ForceStructureCommand::execute)
        );
    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();

        // Only a player source has a position and a ServerLevel to use, so other sources return 0
        // with no message.
        if (!(source.getEntity() instanceof ServerPlayer player))
            return 0;

        ServerLevel level = player.serverLevel();
        RandomSource random = level.getRandom();

        // The inclusive bounds give 121 values per axis, so the target column lies in a 121 by 121
        // square centred on the player.
        int offsetX = random.nextIntBetweenInclusive(-60, 60);
        int offsetZ = random.nextIntBetweenInclusive(-60, 60);

        BlockPos spawnPos = player.blockPosition().offset(offsetX, 0, offsetZ);
        // Replaces the player's Y with the height of the first air block above the top non-air
        // block as recorded at world generation. For example, a column whose top block sits at Y
        // 70 gives Y 71.
        spawnPos = level.getHeightmapPos(
                Heightmap.Types.WORLD_SURFACE_WG,
                spawnPos
        );

        // nextInt(10) picks uniformly from the ten ids. For example, 3 selects house_1.
        ResourceLocation chosen = STRUCTURES[random.nextInt(STRUCTURES.length)];

        try {
            StructureTemplateManager manager = level.getStructureManager();
            // getOrCreate returns the cached or loaded template. For an id with no template file
            // it registers an empty one, which then places nothing.
            StructureTemplate template = manager.getOrCreate(chosen);

            // With no rotation, the template's minimum corner sits at spawnPos, so the structure
            // extends toward +X, +Y and +Z from the surface point.
            if (template != null) {
                // Position and pivot are the same, and default settings mean no rotation or
                // mirror. UPDATE_CLIENTS sends changes to clients without neighbour updates.
                template.placeInWorld(
                        level,
                        spawnPos,
                        spawnPos,
                        new StructurePlaceSettings(),
                        random,
                        Block.UPDATE_CLIENTS
                );
            }
        } catch (Exception e) {
            // The stack trace is only printed, so the caller still hears the sound and gets a
            // result of 1.
            e.printStackTrace();
        }

        // A null player sends the sound to everyone nearby, the executor included. A pitch of 0.5
        // is the lowest the game plays, and a volume of 1.0 gives the normal hearing range.
        level.playSound(
                null,
                spawnPos,
                SoundEvents.AMBIENT_CAVE.value(),
                SoundSource.AMBIENT,
                1.0f,
                0.5f
        );

        // Returns 1 even when loading or placement failed or the template was empty.
        return 1;
    }
}
