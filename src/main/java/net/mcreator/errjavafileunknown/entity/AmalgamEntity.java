/*
 * Defines a hostile mob that melee-attacks the nearest player and runs
 * AmalgamOnEntityTickUpdateProcedure with its position on every base tick. On the client it also
 * picks one of three animation states each tick. Chasing, as reported by
 * AmalgamPlaybackConditionProcedure, wins over movement, and horizontal movement decides between
 * walking and idling.
 */
package net.mcreator.errjavafileunknown.entity;

import net.mcreator.errjavafileunknown.procedures.AmalgamOnEntityTickUpdateProcedure;
import net.mcreator.errjavafileunknown.procedures.AmalgamPlaybackConditionProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AmalgamEntity extends Monster {
	/**
	 * tick() keeps exactly one of these three states running at a time.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState walkAnimationState = new AnimationState();
	public final AnimationState chaseAnimationState = new AnimationState();

	public AmalgamEntity(EntityType<AmalgamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Moves with a speed modifier of 1.2 while attacking.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets players within FOLLOW_RANGE without needing line of sight or a reachable path.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			boolean chasing = AmalgamPlaybackConditionProcedure.execute(this);
			// A squared horizontal speed above 1.0E-6 means faster than 0.001 blocks per tick. For
			// example, a delta of 0.0005 on x gives 2.5E-7, so the mob counts as idle.
			boolean moving = this.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6;
			this.idleAnimationState.animateWhen(!chasing && !moving, this.tickCount);
			this.walkAnimationState.animateWhen(!chasing && moving, this.tickCount);
			this.chaseAnimationState.animateWhen(chasing, this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		AmalgamOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add(Attributes.MOVEMENT_SPEED, 0.3)
				.add(Attributes.MAX_HEALTH, 60)
				.add(Attributes.ATTACK_DAMAGE, 8)
				.add(Attributes.FOLLOW_RANGE, 48);
	}
}
