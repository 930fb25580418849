// Stand-in for Minecraft's Heightmap types: which blocks count as the surface.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, MOTION_BLOCKING_NO_LEAVES;

		public boolean isOpaque(BlockState state) {
			return switch (this) {
				case WORLD_SURFACE_WG -> !state.isAir();
				case MOTION_BLOCKING_NO_LEAVES -> state.isSolid() && !(state.getBlock() instanceof LeavesBlock);
			};
		}
	}
}
