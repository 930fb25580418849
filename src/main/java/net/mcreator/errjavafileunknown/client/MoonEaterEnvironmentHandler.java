/*
 * Runs the client-side stalker atmosphere while any MoonEaterStalkEntity is within 200 blocks of
 * the local player. On entry it starts a MoonEaterLoopSound. While in range it mutes game music,
 * spawns ash around the player, closes the chat screen and sometimes posts a line from
 * MOON_MESSAGES. On exit it stops the loop sound. The active flag it exposes is also read by
 * MoonEaterFogHandler for the fog and by MoonEaterLoopSound to end itself.
 */
package net.mcreator.errjavafileunknown.client;

import java.util.Random;

import net.mcreator.errjavafileunknown.entity.MoonEaterStalkEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber
public class MoonEaterEnvironmentHandler {

    private static boolean active = false;
    private static int particleTimer = 0;
    private static int messageTimer = 0;
    private static final Random RANDOM = new Random();
    /**
     * Held only between entering and leaving range, so it can be stopped on exit; it is null
     * otherwise.
     */
    private static MoonEaterLoopSound loopSound;

    private static final String[] MOON_MESSAGES = {
            "THE MOON IS HUNGRY",
            "IT SEES YOU",
            "YOU SHOULD NOT BE HERE",
            "THE SKY IS DEAD",
            "DO NOT LOOK UP",
            "IT KNOWS YOUR NAME",
            "THE END IS CLOSE",
            "RUN WHILE YOU CAN",
            "THE ASHES WILL REMAIN",
            "YOU CANNOT HIDE",
            "THE LIGHT IS GONE",
            "IT IS ALREADY TOO LATE",
            "THE WORLD WILL ROT",
            "YOUR SIGNAL HAS BEEN LOST",
            "THE MOON EATER APPROACHES"
    };

    @SubscribeEvent
    public static void clientTick(ClientTickEvent.Post event) {

        Minecraft mc = Minecraft.getInstance();

        if(mc.level == null || mc.player == null)
            return;

        LocalPlayer player = mc.player;

        boolean found = false;

        for(Entity entity : mc.level.entitiesForRendering()) {

            if(!(entity instanceof MoonEaterStalkEntity))
                continue;

            double distance = player.distanceTo(entity);

            // Plain distance, so this is a 200-block radius, well beyond the 80 blocks used by the
            // chase effects.
            if(distance <= 200) {
                found = true;
                break;
            }
        }

        if(found) {

            // Music is stopped on every tick, not only on entry, so any track the music manager
            // starts again is cut off at once.
            mc.getMusicManager().stopPlaying();

            // The loop sound starts only on the change from inactive to active, so one instance
            // plays for the whole stay in range.
            if(!active) {

                active = true;

                mc.getMusicManager().stopPlaying();

                loopSound = new MoonEaterLoopSound();
                mc.getSoundManager().play(loopSound);
            }

            particleTimer++;

            // The counter resets at 2, so ash spawns every second tick.
            if(particleTimer >= 2) {

                particleTimer = 0;

                for(int i = 0; i < 8; i++) {

                    // Each particle lands within 15 blocks of the player on X and Z, from 0 to 10
                    // blocks above the player's feet, and drifts down at 0.02 per tick.
                    double px = player.getX() + (mc.level.random.nextDouble() - 0.5) * 30;
                    double py = player.getY() + mc.level.random.nextDouble() * 10;
                    double pz = player.getZ() + (mc.level.random.nextDouble() - 0.5) * 30;

                    mc.level.addParticle(
                            ParticleTypes.ASH,
                            px,
                            py,
                            pz,
                            0,
                            -0.02,
                            0
                    );
                }

            }

            // The chat screen is closed on any tick it is open, and the notice goes to the action
            // bar because of the true flag.
            if(mc.screen instanceof ChatScreen) {

                mc.setScreen(null);

                player.displayClientMessage(
                        Component.literal("§7Chat is Not Allowed by Account Settings"),
                        true
                );
            }

            messageTimer++;

            // The counter gives one roll per 20 ticks, and the roll passes 1 time in 10, so a
            // message appears about once every ten seconds on average. The false flag sends it to
            // the chat log.
            if(messageTimer >= 20) {

                messageTimer = 0;

                if(RANDOM.nextInt(10) == 0) {
                    String randomMessage = MOON_MESSAGES[RANDOM.nextInt(MOON_MESSAGES.length)];
                    player.displayClientMessage(
                            Component.literal("§8<UNKNOWN> §7" + randomMessage),
                            false
                    );
                }
            }

        } else {

            // Cleanup runs only on the change to inactive. The loop sound's own tick also stops it
            // once the flag is false.
            if(active) {

                active = false;

                if(loopSound != null) {

                    loopSound.stopSound();
                    loopSound = null;

                }

            }

            messageTimer = 0;
        }

    }

    public static boolean isMoonEaterActive() {
        return active;
    }

}
