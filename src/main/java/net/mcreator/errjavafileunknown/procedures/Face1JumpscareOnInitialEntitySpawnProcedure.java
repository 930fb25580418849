/*
 * Starts the face1 jumpscare. It sets and syncs the world flag face1_jumpscare and, on the server,
 * plays face1_scream at the given point. It then queues work that clears the flag and syncs it
 * again 40 ticks later.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.ErrjavaFileUnknownMod;
import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Face1JumpscareOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The overlay flag stays on for 40 ticks, two seconds.
		ErrjavaFileUnknownModVariables.MapVariables.get(world).face1_jumpscare = true;
		ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("errjava_file_unknown:face1_scream")), SoundSource.HOSTILE, 1, 1);
		// Each call queues its own clear. If a second spawn comes 30 ticks after the first, the
		// first clear turns the flag off 10 ticks into the second jumpscare.
		ErrjavaFileUnknownMod.queueServerWork(40, () -> {
			ErrjavaFileUnknownModVariables.MapVariables.get(world).face1_jumpscare = false;
			ErrjavaFileUnknownModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
