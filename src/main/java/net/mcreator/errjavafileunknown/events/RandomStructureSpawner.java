/*
 * Randomly drops one of ten structure templates on the surface near a server player and plays a
 * low cave sound there. Each post-tick of every server player draws from the level random. Only
 * ticks that pass both the 2.5% roll and the 100-tick gate go on to position choice, template
 * lookup and placement. Any exception is printed, and the sound plays afterwards either way.
 */
package net.mcreator.errjavafileunknown.events;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RandomStructureSpawner {

    /**
     * Compared against nextDouble before the tick gate, so a placement needs tickCount to be a
     * multiple of 100 and a draw of at most 0.025. That is about one in 40 gate ticks, roughly
     * once per 4000 ticks for each player online.
     */
    private static final double CHANCE_PER_TICK = 0.025; // ajustable

    private static final ResourceLocation[] STRUCTURES = new ResourceLocation[]{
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
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ServerLevel level = player.serverLevel();

        // Optimización (no ejecuta en client)
        if (level.isClientSide()) return;

        RandomSource random = level.getRandom();

        if (random.nextDouble() > CHANCE_PER_TICK) return;

        // Optimización: no ejecutar cada tick completo
        if (player.tickCount % 100 != 0) return;

        // Posición aleatoria cerca del jugador
        int offsetX = random.nextIntBetweenInclusive(-60, 60);
        // Both bounds are inclusive, so the column is within 60 blocks of the player's block on
        // each axis.
        int offsetZ = random.nextIntBetweenInclusive(-60, 60);

        BlockPos spawnPos = player.blockPosition().offset(offsetX, 0, offsetZ);

        // Y becomes the top of the worldgen surface heightmap at that column, and the player's own
        // Y is discarded.
        spawnPos = level.getHeightmapPos(
                net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE_WG,
                spawnPos
        );

        // Seleccionar estructura random
        ResourceLocation chosen =
                STRUCTURES[random.nextInt(STRUCTURES.length)];

        try {

            StructureTemplateManager manager = level.getStructureManager();
            StructureTemplate template = manager.getOrCreate(chosen);

            if (template != null) {

                // Default settings keep the entities stored in the template, and spawnPos is both
                // the placement corner and the pivot.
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
            // A failure is only printed. Nothing records placements, so later spawns may overlap
            // earlier ones.
            e.printStackTrace();
        }

        // sonido misterioso simple
        level.playSound(
                null,
                spawnPos,
                SoundEvents.AMBIENT_CAVE.value(),
                SoundSource.AMBIENT,
                1f,
                0.5f
        );
    }
}
