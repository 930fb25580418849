/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.errjavafileunknown.item;

import net.minecraft.world.item.Item;

public class MoonKeyItem extends Item {
	public MoonKeyItem() {
		super(new Item.Properties());
	}
}
