/*
 * Unbreakable, blast-proof block without collision or occlusion: entities pass through it and
 * faces behind it stay drawn.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodStain1Block extends Block {
	public BloodStain1Block() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission().noOcclusion());
	}
}
