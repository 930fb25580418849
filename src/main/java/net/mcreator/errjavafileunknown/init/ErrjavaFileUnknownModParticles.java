/*
 * On the client, ties the err particle type to ErrParticle's provider, which builds particles from
 * the sprite set loaded for that type.
 */
package net.mcreator.errjavafileunknown.init;

import net.mcreator.errjavafileunknown.client.particle.ErrParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErrjavaFileUnknownModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// .get() works here because particle types are already registered when this event fires.
		event.registerSpriteSet(ErrjavaFileUnknownModParticleTypes.ERR.get(), ErrParticle::provider);
	}
}
