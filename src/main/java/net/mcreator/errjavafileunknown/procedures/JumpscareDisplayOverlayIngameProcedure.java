/*
 * Returns the world's shared jumpscare_active map flag unchanged, without syncing or changing any
 * map variable.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class JumpscareDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return ErrjavaFileUnknownModVariables.MapVariables.get(world).jumpscare_active;
	}
}
