// Stand-in for Minecraft's BlockColors: the tint handlers of blocks, filled by the colour handler event.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class BlockColors {
	private final Map<Block, BlockColor> blockColors = new HashMap<>();

	/**
	 * Registers only the handlers mods add through the event, while the game also adds vanilla
	 * tints like grass and water.
	 */
	public static BlockColors createDefault() {
		BlockColors colors = new BlockColors();
		ModLoader.postModEvent(new RegisterColorHandlersEvent.Block(colors));
		return colors;
	}

	public void register(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			blockColors.put(block, color);
	}

	public int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
		BlockColor color = blockColors.get(state.getBlock());
		return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
	}
}
