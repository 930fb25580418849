/*
 * A large hostile melee mob that hunts players: its goals make it target the nearest player and
 * close in to attack. Two procedures hook into its life. One runs on first spawn with only the
 * world, and the other runs each time it is credited with a kill, with its level.
 */
package net.mcreator.errjavafileunknown.entity;

import javax.annotation.Nullable;

import net.mcreator.errjavafileunknown.procedures.MoonEaterOnInitialEntitySpawnProcedure;
import net.mcreator.errjavafileunknown.procedures.MoonEaterThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MoonEaterEntity extends Monster {
	public MoonEaterEntity(EntityType<MoonEaterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * When goals compete, the lower priority number wins. The target goal picks the nearest player
	 * without needing line of sight or a reachable path. The melee goal chases at 1.2 times base
	 * speed, so 0.3 × 1.2 = 0.36.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	/**
	 * Runs on first spawn only, after the parent's setup. The procedure gets the world alone, not
	 * this mob or its position.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		MoonEaterOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	/**
	 * Runs after the parent's kill-score bookkeeping, each time this mob is credited with a kill.
	 * The procedure gets only the level, not the victim or the damage source.
	 */
	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		MoonEaterThisEntityKillsAnotherOneProcedure.execute(this.level());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * 12 attack damage is six hearts per hit before armour; 300 health is 150 hearts.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add(Attributes.MOVEMENT_SPEED, 0.3)
				.add(Attributes.MAX_HEALTH, 300)
				.add(Attributes.ATTACK_DAMAGE, 12)
				.add(Attributes.FOLLOW_RANGE, 64);
	}
}
