/*
 * Turns is_moon_corrupted on in the shared map variables and syncs it; IsMoonCorruptedProcedure
 * swaps the moon texture from this flag, and the stalk spawn condition requires it.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DEbugMooncorruptionProcedure {
    public static void execute(LevelAccessor world) {
        ErrjavaFileUnknownModVariables.MapVariables.get(world).is_moon_corrupted = true;
        ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
    }
}
