/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.errjavafileunknown.item;

import net.minecraft.world.item.Item;

public class Void4DimItem extends Item {
	public Void4DimItem() {
		super(new Item.Properties());
	}
}
