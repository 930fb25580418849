/*
 * Reads the per-entity bsod_active flag from the entity's attached PLAYER_VARIABLES data, and
 * returns false when no entity is given.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.entity.Entity;

public class BSODDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES)).bsod_active;
	}
}
