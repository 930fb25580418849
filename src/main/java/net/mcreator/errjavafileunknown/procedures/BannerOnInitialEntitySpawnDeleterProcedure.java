/*
 * Sets the shared candelete map variable to true and then calls syncData; the write must come
 * first for the sync to carry it.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BannerOnInitialEntitySpawnDeleterProcedure {
	public static void execute(LevelAccessor world) {
		ErrjavaFileUnknownModVariables.MapVariables.get(world).candelete = true;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
	}
}
