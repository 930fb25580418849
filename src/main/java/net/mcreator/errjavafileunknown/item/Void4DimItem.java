package net.mcreator.errjavafileunknown.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Void4DimItem extends Item {
	public Void4DimItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
