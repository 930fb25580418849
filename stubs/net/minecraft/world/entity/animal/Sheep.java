// Stand-in for Minecraft's Sheep: wool that shearing drops.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
	private boolean sheared;

	public Sheep(EntityType<? extends Sheep> type, Level level) {
		super(type, level);
	}

	public boolean isSheared() {
		return sheared;
	}

	public void shear(SoundSource source) {
		level().playSound(null, BlockPos.containing(getX(), getY(), getZ()), SoundEvents.SHEEP_SHEAR, source, 1, 1);
		sheared = true;
		// Drops one white wool; the game drops one to three of the sheep's colour.
		level().addFreshEntity(new ItemEntity(level(), getX(), getY() + 1, getZ(), new ItemStack(Items.WHITE_WOOL)));
	}
}
