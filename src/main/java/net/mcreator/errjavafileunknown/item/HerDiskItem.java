/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.errjavafileunknown.item;

import net.minecraft.world.item.Item;

public class HerDiskItem extends Item {
	public HerDiskItem() {
		super(new Item.Properties());
	}
}
