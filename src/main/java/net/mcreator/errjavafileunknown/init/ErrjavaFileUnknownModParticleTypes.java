/*
 * Creates the mod's particle type register and its single particle type, err, which the client
 * binds to a sprite provider.
 */
package net.mcreator.errjavafileunknown.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErrjavaFileUnknownModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "errjava_file_unknown");
	/**
	 * true is the override-limiter flag: this particle is shown even beyond the client's normal
	 * distance and particle-setting limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ERR = REGISTRY.register("err", () -> new SimpleParticleType(true));
}
