/*
 * Returns the shared flicker_active map flag, which LilythMessagesProcedure switches on and off
 * while ShadowLilythGlitch is set.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FlickerDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean tof = false;
		return ErrjavaFileUnknownModVariables.MapVariables.get(world).flicker_active;
	}
}
