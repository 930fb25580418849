/*
 * Sets the shared ShadowRavenTimer map variable to 1 and syncs it; this is a plain assignment, so
 * repeated calls keep it at 1.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DebugRavenJoinProcedure {
	public static void execute(LevelAccessor world) {
		ErrjavaFileUnknownModVariables.MapVariables.get(world).ShadowRavenTimer = 1;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
	}
}
