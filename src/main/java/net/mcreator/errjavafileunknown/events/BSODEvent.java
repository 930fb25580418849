/*
 * A client-side random trigger for the BSOD effect. onPlayerTick takes the local player while no
 * BSOD is active, rolls a 5% chance and calls forceTrigger. forceTrigger sets bsod_active, syncs
 * the variables, plays bsod_audio at the player, and queues work 60 ticks later that clears the
 * flag on the current client player and syncs again. The class subscribes to no events, so
 * onPlayerTick runs only when a caller invokes it.
 */
package net.mcreator.errjavafileunknown.events;

import java.util.Random;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BSODEvent {

    private static final Random random = new Random();
    /**
     * The chance is per call. At one call per tick, that averages one BSOD every 20 ticks while
     * none is active.
     */
    private static final double CHANCE = 0.05; // 5%

    public static void onPlayerTick(Entity entity) {

        if (entity == null) return;

        Level level = entity.level();
        if (!level.isClientSide()) return;

        if (!(entity instanceof LocalPlayer player)) return;

        var vars = player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES);

        // An active BSOD blocks new rolls, so forceTrigger is not queued again while one is
        // showing.
        if (vars.bsod_active) return;

        if (random.nextDouble() < CHANCE) {
            forceTrigger(player);
        }
    }

    public static void forceTrigger(Entity entity) {

        // Only the local client player is handled; any other entity returns here.
        if (!(entity instanceof LocalPlayer player)) return;

        Level level = player.level();

        var vars = player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES);

        // ACTIVAR BSOD
        vars.bsod_active = true;
        vars.syncPlayerVariables(player);

        // SONIDO
        level.playLocalSound(
                player.getX(),
                player.getY(),
                player.getZ(),
                BuiltInRegistries.SOUND_EVENT.get(
                        ResourceLocation.parse("errjava_file_unknown:bsod_audio")
                ),
                SoundSource.MASTER,
                1.0F,
                1.0F,
                false
        );

        // 🔥 DELAY (3 segundos = 60 ticks)
        ErrjavaFileUnknownMod.queueServerWork(60, () -> {

            // The queued work reads the client's current player again instead of the captured one.
            // It returns if there is none, such as after leaving the world.
            if (net.minecraft.client.Minecraft.getInstance().player == null) return;

            var localVars = net.minecraft.client.Minecraft.getInstance().player
                    .getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES);

            localVars.bsod_active = false;
            localVars.syncPlayerVariables(net.minecraft.client.Minecraft.getInstance().player);
        });
    }
}
