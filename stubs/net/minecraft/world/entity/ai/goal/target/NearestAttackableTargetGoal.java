// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest attackable entity of a class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * The stand-in has no sight lines or paths, so mustSee and mustReach change nothing.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttribute(Attributes.FOLLOW_RANGE).getValue();
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range)).stream()
				.filter(e -> e != mob && e.isAlive() && e.distanceTo(mob) <= range && !(e instanceof Player p && (p.isCreative() || p.isSpectator())))
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public void tick() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
