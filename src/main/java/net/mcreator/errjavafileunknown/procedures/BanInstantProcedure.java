/*
 * Sets the shared ban_tick map variable to true, then calls syncData after the write so the
 * synchronized state includes the new value.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BanInstantProcedure {
	public static void execute(LevelAccessor world) {
		ErrjavaFileUnknownModVariables.MapVariables.get(world).ban_tick = true;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
	}
}
