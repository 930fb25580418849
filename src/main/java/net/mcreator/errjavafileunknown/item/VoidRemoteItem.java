/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.errjavafileunknown.item;

import net.minecraft.world.item.Item;

public class VoidRemoteItem extends Item {
	public VoidRemoteItem() {
		super(new Item.Properties());
	}
}
