/*
 * Declares a block with hardness -1, which mining cannot break, and blast resistance 3600000.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RottenWallBlock extends Block {
	public RottenWallBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	}

	/**
	 * Reports the highest light-blocking value, 15, for every state.
	 */
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
