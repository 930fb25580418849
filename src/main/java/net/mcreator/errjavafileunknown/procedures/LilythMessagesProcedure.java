/*
 * On each player tick, while the shared ShadowLilythGlitch flag is set, sends the player a fixed
 * chat line on the server and runs a flicker countdown stored in the map variables. flicker_active
 * stays true while flicker_timer is positive, and each call lowers the timer by one. At zero or
 * below, flicker_active turns false and the timer is refilled with a random value. Every player's
 * tick runs this, so the shared timer drops once per player per tick.
 */
package net.mcreator.errjavafileunknown.procedures;

import javax.annotation.Nullable;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LilythMessagesProcedure {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity().level(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double random = 0;
        if (ErrjavaFileUnknownModVariables.MapVariables.get(world).ShadowLilythGlitch) {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal(("<ThalyraX> ITS ME")), false);

            if (ErrjavaFileUnknownModVariables.MapVariables.get(world).flicker_timer > 0) {
                ErrjavaFileUnknownModVariables.MapVariables.get(world).flicker_active = true;
                ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
                ErrjavaFileUnknownModVariables.MapVariables.get(world).flicker_timer -= 1;
                ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
            } else {
                ErrjavaFileUnknownModVariables.MapVariables.get(world).flicker_active = false;
                ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
                // Mth.nextDouble gives a value in [2, 5), e.g. 3.4 gives four positive calls (3.4,
                // 2.4, 1.4, 0.4) with flicker on before it turns off again.
                ErrjavaFileUnknownModVariables.MapVariables.get(world).flicker_timer = Mth.nextDouble(RandomSource.create(), 2, 5);
                ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
            }
        }
    }
}
