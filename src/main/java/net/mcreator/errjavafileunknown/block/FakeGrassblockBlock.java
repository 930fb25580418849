/*
 * Ordinary block with grass-style tinting: two static hooks, called with the client
 * color-registration events, register color functions for the block and for its item.
 */
package net.mcreator.errjavafileunknown.block;

import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class FakeGrassblockBlock extends Block {
	public FakeGrassblockBlock() {
		super(BlockBehaviour.Properties.of().strength(0.6f));
	}

	/**
	 * Tints the block with the biome grass color, and with a fixed grass color where no world is
	 * available.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register((bs, world, pos, index) -> {
			// World and position are null when the block is drawn outside a level; the fallback
			// samples the grass colormap at temperature 0.5 and downfall 1.0.
			return world != null && pos != null ? BiomeColors.getAverageGrassColor(world, pos) : GrassColor.get(0.5D, 1.0D);
		}, ErrjavaFileUnknownModBlocks.FAKE_GRASSBLOCK.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().register((stack, index) -> {
			// Items always get that same fixed color, whatever the stack or tint layer index.
			return GrassColor.get(0.5D, 1.0D);
		}, ErrjavaFileUnknownModBlocks.FAKE_GRASSBLOCK.get());
	}
}
