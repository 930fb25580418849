/*
 * Runs a countdown on the world-wide ShadowRavenTimer once per server tick, after the tick's work,
 * and sets shadow_raven_joined when the timer runs out.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class ShadowRavenTimerProcedure {
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// Passing the overworld makes MapVariables.get resolve to the server's saved copy rather
		// than the client one.
		execute(event.getServer().overworld());
	}

	/**
	 * Counts ShadowRavenTimer down once per server tick while it is above 0; the raven joins when it runs out.
	 */
	public static void execute(LevelAccessor world) {
		if (ErrjavaFileUnknownModVariables.MapVariables.get(world).ShadowRavenTimer > 0) {
			ErrjavaFileUnknownModVariables.MapVariables.get(world).ShadowRavenTimer -= 1;
			// For example, a timer of 3 goes 2, 1, 0 and sets the flag on the third tick; 2.5 goes
			// 1.5, 0.5, -0.5 and also sets it on the third tick. Every counting tick sends all the
			// variables to every player.
			if (ErrjavaFileUnknownModVariables.MapVariables.get(world).ShadowRavenTimer <= 0)
				ErrjavaFileUnknownModVariables.MapVariables.get(world).shadow_raven_joined = true;
			ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
