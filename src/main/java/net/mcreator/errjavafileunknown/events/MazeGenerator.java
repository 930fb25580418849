/*
 * Builds a grid of maze tiles around players in the dimension whose path is
 * we_dont_want_you_here_d. Every 5 ticks onPlayerTick maps the player to a 7-block cell and calls
 * generate for the surrounding 5 by 5 cells. generate checks and updates the level's
 * GeneratedCells record, then places one of four random templates with its corner at the cell
 * origin and Y 64.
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
public class MazeGenerator {

    // tamaño de cada pieza (7 bloques)
    private static final int TILE_SIZE = 7;

    /**
     * The number of cells on each side of the player's cell: 2 gives (2*2+1)^2 = 25 cells checked
     * per pass.
     */
    private static final int GENERATION_RADIUS = 2;

    /**
     * Name of the level's saved record of "cellX,cellZ" keys of cells already handled. A cell is
     * added before its template is looked up, so it is never tried again, even if placement is
     * skipped.
     */
    private static final String GENERATED = "errjava_file_unknown_maze";

    private static final ResourceLocation[] PIECES = {
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "maze_1"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "maze_2"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "maze_3"),
            ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "maze_4")
    };

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.serverLevel();

        // SOLO mundo we_dont_want_you_here_d
        if (!level.dimension().location().getPath().equals("we_dont_want_you_here_d"))
            return;

        // optimización
        if (player.tickCount % 5 != 0)
            return;

        BlockPos pos = player.blockPosition();

        // floorDiv keeps negative coordinates in the right cell. x = -1 gives cell -1 (blocks -7
        // to -1), where plain division would give 0 and merge two cells.
        int centerCellX = Math.floorDiv(pos.getX(), TILE_SIZE);
        int centerCellZ = Math.floorDiv(pos.getZ(), TILE_SIZE);

        for (int dx = -GENERATION_RADIUS; dx <= GENERATION_RADIUS; dx++) {
            for (int dz = -GENERATION_RADIUS; dz <= GENERATION_RADIUS; dz++) {

                generate(level, centerCellX + dx, centerCellZ + dz);

            }
        }
    }

    private static void generate(ServerLevel level, int cellX, int cellZ) {

        String key = cellX + "," + cellZ;
        GeneratedCells generated = GeneratedCells.get(level, GENERATED);

        if (generated.contains(key))
            return;

        generated.add(key);

        // The level's random picks both the piece and the placement randomness, so what a cell
        // gets does not depend on its coordinates.
        RandomSource random = level.getRandom();

        ResourceLocation chosen = PIECES[random.nextInt(PIECES.length)];

        StructureTemplateManager manager = level.getStructureManager();

        StructureTemplate template = manager.getOrCreate(chosen);

        if (template == null)
            return;

        // Cell origin in blocks: cell -1 starts at x = -7, so neighbouring origins are exactly 7
        // blocks apart.
        int worldX = cellX * TILE_SIZE;
        int worldZ = cellZ * TILE_SIZE;

        // Y fija a 64
        BlockPos placePos = new BlockPos(worldX, 64, worldZ);

        // Placed with template entities ignored and only client updates flagged, with placePos as
        // both the position and the pivot.
        template.placeInWorld(
                level,
                placePos,
                placePos,
                new StructurePlaceSettings().setIgnoreEntities(true),
                random,
                Block.UPDATE_CLIENTS
        );
    }
}
