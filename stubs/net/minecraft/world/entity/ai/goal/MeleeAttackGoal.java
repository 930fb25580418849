// Stand-in for Minecraft's MeleeAttackGoal: walks straight to the mob's target and hits it within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored here; the game's goal reads it in canContinueToUse.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (mob.getBoundingBox().inflate(1).intersects(target.getBoundingBox())) {
			if (ticksUntilNextAttack == 0) {
				ticksUntilNextAttack = 20;
				mob.doHurtTarget(target);
			}
			return;
		}
		double dx = target.getX() - mob.getX(), dz = target.getZ() - mob.getZ();
		double speed = mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue() * speedModifier / Math.sqrt(dx * dx + dz * dz);
		mob.setDeltaMovement(dx * speed, 0, dz * speed);
	}
}
