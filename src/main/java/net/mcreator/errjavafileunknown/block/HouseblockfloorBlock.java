/*
 * Declares a block that mining cannot remove, with hardness -1 and resistance 3600000. It reports
 * the full light-blocking value 15 everywhere.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HouseblockfloorBlock extends Block {
	public HouseblockfloorBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	}

	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
