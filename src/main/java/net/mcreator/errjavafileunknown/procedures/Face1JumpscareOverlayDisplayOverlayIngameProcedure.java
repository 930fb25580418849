/*
 * Returns the world's shared face1_jumpscare map flag directly, without syncing or changing any
 * map variable.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Face1JumpscareOverlayDisplayOverlayIngameProcedure {
    public static boolean execute(LevelAccessor world) {
        return ErrjavaFileUnknownModVariables.MapVariables.get(world).face1_jumpscare;
    }
}
