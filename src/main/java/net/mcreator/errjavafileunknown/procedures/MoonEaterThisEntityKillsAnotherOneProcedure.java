/*
 * Clears moon_Eater_appeared and moon_eater_chasing and syncs after each write; while the moon
 * stays corrupted, the stalk spawning condition then returns true again.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MoonEaterThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world) {
		ErrjavaFileUnknownModVariables.MapVariables.get(world).moon_Eater_appeared = false;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
		ErrjavaFileUnknownModVariables.MapVariables.get(world).moon_eater_chasing = false;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
	}
}
