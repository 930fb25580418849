/*
 * Allows natural spawning only while the moon is flagged corrupted and the Moon Eater has not yet
 * appeared; clearing the appeared flag opens spawns again.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MoonEaterStalkNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ErrjavaFileUnknownModVariables.MapVariables.get(world).moon_Eater_appeared && ErrjavaFileUnknownModVariables.MapVariables.get(world).is_moon_corrupted;
	}
}
