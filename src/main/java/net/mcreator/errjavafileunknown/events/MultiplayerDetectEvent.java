/*
 * Shows a one-time warning message to the local player when the client is in a world not run by
 * its own integrated server.
 */
package net.mcreator.errjavafileunknown.events;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MultiplayerDetectEvent {
    
    private static boolean mensajeEnviado = false;
    
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        
        // Not in a world: clearing the flag here makes the warning show again on the next
        // multiplayer join.
        if (mc.player == null || mc.level == null) {
            mensajeEnviado = false;
            return;
        }
        
        // hasSingleplayerServer is false only when connected to an outside server.
        boolean esMultijugador = !mc.hasSingleplayerServer();
        
        if (esMultijugador && !mensajeEnviado) {
            mc.player.sendSystemMessage(
                    Component.literal("<NightOwl42> Uh oh! looks like you are playing in a multiplayer world... feel free to keep playing, but keep in mind that there can be a lot of bugs! Cheers and be careful!")
            );
            mensajeEnviado = true;
        }
    }
}
