// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockAndTintGetter {
	boolean isClientSide();
}
