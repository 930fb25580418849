package net.mcreator.errjavafileunknown.events;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;

@EventBusSubscriber(modid = "errjava_file_unknown")
public class DimensionSpawnFix {

    @SubscribeEvent
    public static void onDimensionChange(EntityTravelToDimensionEvent event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Only the path is compared, so a dimension with this name in any namespace matches.
        if (!event.getDimension().location().getPath().equals("we_dont_want_you_here_d")) return;

        // X e Z actuales, Y fijo
        BlockPos newPos = new BlockPos(
                player.getBlockX(),
                66,
                player.getBlockZ()
        );

        // Keeps the current X, Z and facing, centres on the block, and puts the player at y 66 in
        // the level they are in on the next server tick, once the travel is done.
        ErrjavaFileUnknownMod.queueServerWork(1, () -> player.teleportTo(
                player.serverLevel(),
                newPos.getX() + 0.5,
                newPos.getY(),
                newPos.getZ() + 0.5,
                player.getYRot(),
                player.getXRot()
        ));
    }
}
