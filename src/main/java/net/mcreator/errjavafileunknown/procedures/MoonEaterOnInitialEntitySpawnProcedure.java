package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MoonEaterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		// Marks the chase as started and the Moon Eater as appeared, which stops the stalk spawning;
		// MoonEaterThisEntityKillsAnotherOneProcedure clears both flags again.
		ErrjavaFileUnknownModVariables.MapVariables.get(world).moon_eater_chasing = true;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
		ErrjavaFileUnknownModVariables.MapVariables.get(world).moon_Eater_appeared = true;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
	}
}
