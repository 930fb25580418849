/*
 * Client particle drawn with one sprite from a sprite set. The particle engine calls the nested
 * provider for each spawn, and the provider passes position and velocity to the constructor along
 * with the sprite set it stores.
 */
package net.mcreator.errjavafileunknown.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ErrParticle extends TextureSheetParticle {
	public static ErrParticleProvider provider(SpriteSet spriteSet) {
		return new ErrParticleProvider(spriteSet);
	}

	public static class ErrParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ErrParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ErrParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ErrParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// Lifetime is counted in ticks, so at 20 ticks per second the particle lasts one second.
		this.lifetime = 20;
		// pickSprite picks one sprite from the set at random and keeps it, so the particle does
		// not animate through the set.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
