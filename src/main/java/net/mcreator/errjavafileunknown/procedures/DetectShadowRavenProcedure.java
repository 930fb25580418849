/*
 * Returns the world's shared shadow_raven_joined map flag unchanged; reading it causes no sync or
 * other state change.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DetectShadowRavenProcedure {
	public static boolean execute(LevelAccessor world) {
		return ErrjavaFileUnknownModVariables.MapVariables.get(world).shadow_raven_joined;
	}
}
