// Stand-in for Minecraft's ParticleRenderType: how a particle would be drawn.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE
}
