/*
 * Shears any unsheared sheep as soon as player-caused damage reaches it, and lets that damage
 * continue.
 */
package net.mcreator.errjavafileunknown.events;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class SheepPunchHandler {

    @SubscribeEvent
    public static void onSheepPunch(LivingIncomingDamageEvent event) {
        if (!(event.getEntity() instanceof Sheep sheep)) {
            return;
        }

        // getEntity is the responsible entity, so an arrow shot by a player also counts.
        if (!(event.getSource().getEntity() instanceof Player)) {
            return;
        }

        if (sheep.isSheared()) {
            return;
        }

        sheep.shear(SoundSource.PLAYERS);

        event.setCanceled(false);
    }
}
