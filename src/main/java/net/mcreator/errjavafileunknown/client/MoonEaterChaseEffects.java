/*
 * Drives a periodic blackout and day/night flip while any MoonEaterEntity is within 80 blocks of
 * the local player. clientTick sets the shared active and blackFlash flags and their counters.
 * onRenderOverlay reads those flags to draw a dark full-screen fill. Leaving range resets every
 * counter, so the next approach starts a fresh 140-tick countdown.
 */
package net.mcreator.errjavafileunknown.client;

import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber
public class MoonEaterChaseEffects {

    private static boolean active = false;
    private static int flashTimer = 0;
    private static int blackFlashTimer = 0;
    private static boolean blackFlash = false;

    @SubscribeEvent
    public static void clientTick(ClientTickEvent.Post event) {

        Minecraft mc = Minecraft.getInstance();

        if (mc.level == null || mc.player == null) return;

        boolean found = false;

        for (Entity e : mc.level.entitiesForRendering()) {

            if (e instanceof MoonEaterEntity) {

                // distanceTo is the plain distance, not squared, so 80 means 80 blocks.
                double dist = mc.player.distanceTo(e);

                if (dist <= 80) {

                    found = true;
                    break;

                }

            }

        }

        active = found;

        if (active) {

            flashTimer++;

            // At 20 ticks per second, 140 ticks is about seven seconds between flashes.
            if (flashTimer >= 140) {

                flashTimer = 0;

                blackFlash = true;
                // The counter is decremented in this same tick, so the overlay lasts nine ticks:
                // 10 drops to 9 now, and the flag clears when the counter reaches 0.
                blackFlashTimer = 10;

                // Day time is reduced into one 24000-tick day. For example, 30000 gives 6000,
                // which is below 13000, so the client clock jumps to 18000; any value from 13000
                // up jumps to 1000.
                long time = mc.level.getDayTime() % 24000;

                if (time < 13000) {
                    mc.level.setDayTime(18000);
                } else {
                    mc.level.setDayTime(1000);
                }

            }

            if (blackFlash) {

                blackFlashTimer--;

                if (blackFlashTimer <= 0) {
                    blackFlash = false;
                }

            }

        } else {

            flashTimer = 0;
            blackFlash = false;
            blackFlashTimer = 0;

        }

    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiEvent.Post event) {

        if (!active) return;

        if (blackFlash) {

            Minecraft mc = Minecraft.getInstance();
            GuiGraphics gui = event.getGuiGraphics();

            // 0xCC000000 is ARGB black with alpha 0xCC, a mostly opaque layer over the whole
            // GUI-scaled window.
            gui.fill(
                    0,
                    0,
                    mc.getWindow().getGuiScaledWidth(),
                    mc.getWindow().getGuiScaledHeight(),
                    0xCC000000
            );

        }

    }

    public static boolean isActive() {
        return active;
    }

}
