package net.mcreator.errjavafileunknown.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonKeyItem extends Item {
	public MoonKeyItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
