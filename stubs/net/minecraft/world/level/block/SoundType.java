// Stand-in for Minecraft's SoundType: the block sound group the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType GLASS = new SoundType();
}
