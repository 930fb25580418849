// Stand-in for Minecraft's ItemColors: the tint handlers of items, filled by the colour handler event.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class ItemColors {
	private final Map<Item, ItemColor> itemColors = new HashMap<>();

	/**
	 * Unlike the game, this ignores blockColors and adds no vanilla tints, so only handlers from
	 * the event exist.
	 */
	public static ItemColors createDefault(BlockColors blockColors) {
		ItemColors colors = new ItemColors();
		ModLoader.postModEvent(new RegisterColorHandlersEvent.Item(colors));
		return colors;
	}

	public void register(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			itemColors.put(item.asItem(), color);
	}

	public int getColor(ItemStack stack, int tintIndex) {
		ItemColor color = itemColors.get(stack.getItem());
		return color == null ? -1 : color.getColor(stack, tintIndex);
	}
}
