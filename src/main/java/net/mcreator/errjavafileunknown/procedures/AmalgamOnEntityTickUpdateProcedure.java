/*
 * Queues a delayed particle burst at the given position through queueServerWork, with a delay
 * argument of 20, on each call.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AmalgamOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        ErrjavaFileUnknownMod.queueServerWork(20, () -> {
            // Only a ServerLevel can broadcast particles, so on any other level the task does
            // nothing; it sends 7 ERR particles with offsets of 3 on each axis and speed 1.
            if (world instanceof ServerLevel _level)
                _level.sendParticles((SimpleParticleType) (ErrjavaFileUnknownModParticleTypes.ERR.get()), x, y, z, 7, 3, 3, 3, 1);
        });
    }
}
