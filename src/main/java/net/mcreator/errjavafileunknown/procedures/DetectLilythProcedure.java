/*
 * Returns the world's shared Lilyth_OnWorld map flag as it is, with no syncing or other side
 * effect.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DetectLilythProcedure {
	public static boolean execute(LevelAccessor world) {
		return ErrjavaFileUnknownModVariables.MapVariables.get(world).Lilyth_OnWorld;
	}
}
