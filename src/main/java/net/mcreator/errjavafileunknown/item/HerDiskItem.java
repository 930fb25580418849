package net.mcreator.errjavafileunknown.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HerDiskItem extends Item {
	public HerDiskItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
