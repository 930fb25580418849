/*
 * A block that cannot be mined, has no collision box, hides no neighbouring faces and always gives
 * light level 11.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Void4DimPortalBlock extends Block {
	public Void4DimPortalBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission().noOcclusion().lightLevel(s -> 11));
	}
}
