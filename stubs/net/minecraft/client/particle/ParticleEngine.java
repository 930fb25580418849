// Stand-in for Minecraft's ParticleEngine: keeps the providers and prints each particle made; a type with no provider
// is still shown.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Transcript;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine() {
		ModLoader.postModEvent(new RegisterParticleProvidersEvent(this));
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// An empty sprite set is passed here, where vanilla hands over a set filled from the
		// type's sprite textures.
		providers.put(type, registration.create(new SpriteSet() {
		}));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		if (provider == null) {
			Transcript.line("[particle] " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()));
			return null;
		}
		// The particle is returned but not kept or ticked, where vanilla adds it to the engine to
		// tick and draw.
		Particle particle = provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			Transcript.line("[particle] " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()) + " by " + particle.getClass().getSimpleName());
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
