/*
 * Solid block with destroy time -1, so it cannot be mined, and near-unlimited blast resistance.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LockedConsoleBlock extends Block {
	public LockedConsoleBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	}
}
