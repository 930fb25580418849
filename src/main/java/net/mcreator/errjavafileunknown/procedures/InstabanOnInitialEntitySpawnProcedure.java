/*
 * On a server level, disconnects every player currently in that level with a fixed message in the
 * red formatting code, then discards the triggering entity if one is given. On a client level
 * nothing happens.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InstabanOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world instanceof ServerLevel _level) {
		    for (ServerPlayer sp : _level.players()) {
		        sp.connection.disconnect(Component.literal("\u00a74don0t"));
		    }
			if (entity != null && !entity.level().isClientSide())
				entity.discard();
		}
	}
}
