/*
 * Sets banned_player in the shared map variables and syncs it, then calls BanInstantProcedure,
 * which raises ban_tick, so one call leaves both flags true.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BannerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		ErrjavaFileUnknownModVariables.MapVariables.get(world).banned_player = true;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
		BanInstantProcedure.execute(world);
	}
}
