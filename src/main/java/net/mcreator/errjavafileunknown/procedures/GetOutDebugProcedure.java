/*
 * Sends a server player to the overworld at the same position and rotation. A null entity, a
 * non-player, a player already in the overworld or a missing overworld level leaves everything
 * unchanged.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class GetOutDebugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a server player travels; it keeps its x, y and z in the other dimension.
		if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
			ResourceKey<Level> destinationType = Level.OVERWORLD;
			// ResourceKey instances are interned, so == compares dimensions correctly.
			if (_player.level().dimension() == destinationType)
				return;
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			if (nextLevel != null)
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
		}
	}
}
