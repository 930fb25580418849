/*
 * Sends a server player to the dimension errjava_file_unknown:we_dont_want_you_here_d at the same
 * position and rotation. A null entity, a non-player, a player already there or a dimension that
 * is not loaded leaves everything unchanged.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class WDWYHDebugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a server player travels; it keeps its x, y and z in the other dimension.
		if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("errjava_file_unknown:we_dont_want_you_here_d"));
			// ResourceKey.create returns an interned key, so == matches the player's current
			// dimension key.
			if (_player.level().dimension() == destinationType)
				return;
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			if (nextLevel != null)
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
		}
	}
}
