/*
 * Unbreakable, blast-proof block that hands each entity stepping on it to a procedure, along with
 * the world and the block's integer coordinates.
 */
package net.mcreator.errjavafileunknown.block;

import net.mcreator.errjavafileunknown.procedures.ErrBlockMissingTextureEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ErrBlockMissingTextureBlock extends Block {
	public ErrBlockMissingTextureBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The game calls this when an entity moves on top of the block; the base step behavior
		// runs before the procedure.
		super.stepOn(world, pos, blockstate, entity);
		ErrBlockMissingTextureEntityWalksOnTheBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
