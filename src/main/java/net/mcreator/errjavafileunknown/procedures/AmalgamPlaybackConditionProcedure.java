/*
 * Returns true only for a non-null Mob that is currently flagged aggressive; any other entity
 * gives false.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AmalgamPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobEnt && _mobEnt.isAggressive();
	}
}
