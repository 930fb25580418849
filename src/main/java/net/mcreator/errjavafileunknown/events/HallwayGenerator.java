/*
 * A server-side hallway streamer for the oh_god_no_dim dimension. Every 10 player ticks, it finds
 * the player's 12-block cell along X and pastes the ohgodno_hallway template for that cell and 3
 * cells on either side. Each cell is placed at x = cell × 12, y 64, z 0, so hallways run only
 * along the X axis. Placed cells are recorded in GeneratedCells under a key built from world name,
 * dimension and cell index, so each is pasted once. A missing template or a failed paste leaves
 * the cell unrecorded, and it is tried again on later runs.
 */
package net.mcreator.errjavafileunknown.events;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "errjava_file_unknown")
public class HallwayGenerator {

    /**
     * Cell width in blocks along X; cell n starts at x = n × 12.
     */
    private static final int TILE_SIZE = 12;
    /**
     * 3 cells on each side plus the centre makes 7 cells, 84 blocks of X, checked per run.
     */
    private static final int GENERATION_RADIUS = 3;

    /**
     * Name of the level's saved record of keys of cells already placed.
     */
    private static final String GENERATED = "errjava_file_unknown_hallway";

    private static final ResourceLocation HALLWAY =
            ResourceLocation.fromNamespaceAndPath(
                    "errjava_file_unknown",
                    "ohgodno_hallway"
            );

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.serverLevel();

        if (!level.dimension().location().getPath().equals("oh_god_no_dim")) return;
        // Runs every 10 player ticks, about twice a second.
        if (player.tickCount % 10 != 0) return;

        BlockPos pos = player.blockPosition();

        // floorDiv rounds toward negative infinity, so x = -1 falls in cell -1 (blocks -12..-1)
        // and x = 11 in cell 0.
        int centerCellX = Math.floorDiv(pos.getX(), TILE_SIZE);

        for (int dx = -GENERATION_RADIUS; dx <= GENERATION_RADIUS; dx++) {
            generate(level, centerCellX + dx);
        }
    }

    private static void generate(ServerLevel level, int cellX) {

        // 🔥 Identificador ÚNICO por mundo
        String worldName = level.getServer().getWorldData().getLevelName();
        String dimension = level.dimension().location().toString();

        // The key joins world name, dimension id and cell index with underscores; for example,
        // cell -2 ends in "_-2".
        String key = worldName + "_" + dimension + "_" + cellX;
        GeneratedCells generated = GeneratedCells.get(level, GENERATED);

        if (generated.contains(key)) return;

        StructureTemplateManager manager = level.getStructureManager();

        StructureTemplate template = manager.get(HALLWAY).orElse(null);

        // While the template is absent, this is reached for every unrecorded cell, so the message
        // repeats on every run.
        if (template == null) {
            System.out.println("Template no encontrado!");
            return;
        }

        int worldX = cellX * TILE_SIZE;

        int y = 64; // 🔥 ajusta si hace falta

        // Y is fixed at 64 and Z at 0 whatever the player's position. The same position serves as
        // both placement point and pivot below.
        BlockPos placePos = new BlockPos(worldX, y, 0);

        // UPDATE_CLIENTS sends block changes to clients without neighbour updates. Only a successful
        // paste is recorded, so a failed one is retried later.
        boolean placed = template.placeInWorld(
                level,
                placePos,
                placePos,
                new StructurePlaceSettings().setIgnoreEntities(true),
                RandomSource.create(),
                Block.UPDATE_CLIENTS
        );

        if (placed) {
            generated.add(key);
        }
    }
}
