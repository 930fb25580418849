/*
 * Hostile mob type that customises only its attributes: 20 health and a 0.25 movement speed,
 * slightly slower than the 0.3 most types here use.
 */
package net.mcreator.errjavafileunknown.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class JackheadEntity extends Monster {
	public JackheadEntity(EntityType<JackheadEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Registers nothing for spawn placement.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add(Attributes.MOVEMENT_SPEED, 0.25)
				.add(Attributes.MAX_HEALTH, 20);
	}
}
