/*
 * Replaces the fog colour with a flat dark grey, 0.15 on each channel, whenever
 * MoonEaterEnvironmentHandler reports a stalker in range. Otherwise it leaves the colour the game
 * computed untouched.
 */
package net.mcreator.errjavafileunknown.client;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber
public class MoonEaterFogHandler {

    @SubscribeEvent
    public static void fogColor(ViewportEvent.ComputeFogColor event) {

        if (!MoonEaterEnvironmentHandler.isMoonEaterActive()) return;

        float r = 0.15f;
        float g = 0.15f;
        float b = 0.15f;

        event.setRed(r);
        event.setGreen(g);
        event.setBlue(b);

    }

}
