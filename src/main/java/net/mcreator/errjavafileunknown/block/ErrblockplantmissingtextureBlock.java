/*
 * Block that breaks instantly, has no collision and does not occlude, so entities pass through it.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErrblockplantmissingtextureBlock extends Block {
	public ErrblockplantmissingtextureBlock() {
		super(BlockBehaviour.Properties.of().strength(0f).noCollission().noOcclusion());
	}
}
