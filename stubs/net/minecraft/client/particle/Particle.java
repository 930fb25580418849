// Stand-in for Minecraft's Particle: a position, a velocity and a lifetime in ticks.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x;
	protected double y;
	protected double z;
	protected double xd;
	protected double yd;
	protected double zd;
	protected int age;
	protected int lifetime;
	protected boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.xd = xSpeed;
		this.yd = ySpeed;
		this.zd = zSpeed;
	}

	/**
	 * No gravity, friction or collision is applied here, unlike vanilla; the velocity is added
	 * unchanged each tick.
	 */
	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
		} else {
			x += xd;
			y += yd;
			z += zd;
		}
	}

	public abstract ParticleRenderType getRenderType();
}
