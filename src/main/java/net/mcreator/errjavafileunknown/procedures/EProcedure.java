/*
 * Builds a label from the flicker_active map flag through Java's boolean-to-string conversion,
 * e.g. "Active:true" or "Active:false".
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EProcedure {
    public static String execute(LevelAccessor world) {
        return "Active:" + ErrjavaFileUnknownModVariables.MapVariables.get(world).flicker_active;
    }
}
