/*
 * Block that breaks instantly and has neither collision nor occlusion, so entities pass through
 * it.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GotooverworldplantBlock extends Block {
	public GotooverworldplantBlock() {
		super(BlockBehaviour.Properties.of().strength(0f).noCollission().noOcclusion());
	}
}
