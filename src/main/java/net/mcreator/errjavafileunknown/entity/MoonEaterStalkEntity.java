/*
 * A 100-health hostile mob that, unlike the other types shown, has a natural spawn rule. Its init
 * registers it to spawn on the ground, with a procedure that sees only the world deciding each
 * attempt.
 */
package net.mcreator.errjavafileunknown.entity;

import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.mcreator.errjavafileunknown.procedures.MoonEaterStalkNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MoonEaterStalkEntity extends Monster {
	public MoonEaterStalkEntity(EntityType<MoonEaterStalkEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses the MOTION_BLOCKING_NO_LEAVES heightmap, so surface spawn heights ignore leaves. The
	 * predicate ignores the type, reason, position and random it receives. REPLACE discards any
	 * placement already registered for this type rather than combining with it. get() works here
	 * because entity registration has finished before this event fires.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(ErrjavaFileUnknownModEntities.MOON_EATER_STALK.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MoonEaterStalkNaturalEntitySpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add(Attributes.MOVEMENT_SPEED, 0.3)
				.add(Attributes.MAX_HEALTH, 100);
	}
}
