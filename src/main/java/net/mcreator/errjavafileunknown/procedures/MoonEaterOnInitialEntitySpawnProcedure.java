package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MoonEaterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		// Marks the chase as started; MoonEaterThisEntityKillsAnotherOneProcedure clears the flag
		// again.
		ErrjavaFileUnknownModVariables.MapVariables.get(world).moon_eater_chasing = true;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
	}
}
