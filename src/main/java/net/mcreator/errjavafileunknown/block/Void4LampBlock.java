/*
 * Declares an unbreakable glass-sounding block that emits light level 8 in every state, with blast
 * resistance 3600000.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Void4LampBlock extends Block {
	public Void4LampBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1f, 3600000f).lightLevel(s -> 8));
	}

	/**
	 * Reports 15, the maximum light-blocking value, while the block still gives off its own light
	 * level of 8.
	 */
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
