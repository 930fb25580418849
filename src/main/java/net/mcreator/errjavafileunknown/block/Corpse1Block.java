/*
 * Unbreakable, blast-proof solid block that does not occlude, so faces behind it stay drawn.
 */
package net.mcreator.errjavafileunknown.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Corpse1Block extends Block {
	public Corpse1Block() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noOcclusion());
	}
}
