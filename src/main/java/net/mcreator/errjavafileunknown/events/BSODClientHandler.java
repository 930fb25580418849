/*
 * A client-side per-player tick watches the bsod_active player variable. On the tick it turns on,
 * it plays bsod_audio locally and starts a 60-tick countdown. When the countdown runs out, it
 * clears the flag and syncs the player variables. The previous tick's flag is kept in a static
 * field to detect the moment it turns on.
 */
package net.mcreator.errjavafileunknown.events;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class BSODClientHandler {

    /**
     * Shared across all calls. It holds the flag from the previous tick so the sound and timer
     * start once per activation.
     */
    private static boolean wasActiveLastTick = false;

    private static int bsodTimer = 0;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {

        if (!(event.getEntity() instanceof LocalPlayer player)) return;

        var vars = player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES);

        // Al activarse SOLO UNA VEZ reproducir el sonido
        if (vars.bsod_active && !wasActiveLastTick) {

            ResourceLocation soundID = ResourceLocation.parse("errjava_file_unknown:bsod_audio");

            // If no sound is registered under this id, nothing plays, but the timer still starts.
            if (BuiltInRegistries.SOUND_EVENT.containsKey(soundID)) {
                player.level().playLocalSound(
                        player.getX(),
                        player.getY(),
                        player.getZ(),
                        BuiltInRegistries.SOUND_EVENT.get(soundID),
                        SoundSource.MASTER,
                        1.0F,
                        1.0F,
                        false
                );
            }

            // iniciar temporizador
            bsodTimer = 60; // 3 segundos
        }

        // Mientras dure el BSOD
        if (vars.bsod_active && bsodTimer > 0) {

            // Counts down only while the flag is on; 60 ticks is about 3 seconds. If the flag is
            // cleared elsewhere first, the counter stops where it is and is reset on the next
            // activation.
            bsodTimer--;

            if (bsodTimer <= 0) {
                vars.bsod_active = false;
                vars.syncPlayerVariables(player);
            }
        }

        wasActiveLastTick = vars.bsod_active;
    }
}
