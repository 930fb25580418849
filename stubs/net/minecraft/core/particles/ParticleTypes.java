// Stand-in for Minecraft's vanilla particle types the mod uses.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType ASH = BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("ash"), new SimpleParticleType(false));
}
