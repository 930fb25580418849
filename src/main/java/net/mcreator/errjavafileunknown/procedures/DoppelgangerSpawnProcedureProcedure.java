/*
 * For a server-side player, spawns a DOPPEL mob at the player's respawn point, or at their current
 * block if they have none, and names it after the player. It then sends that player a join-style
 * chat line and plays a low cave sound. The new mob's entity id is stored in the player's
 * persistent data under shadow_clone_id.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DoppelgangerSpawnProcedureProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // Both checks are needed, because spawning needs a ServerLevel; for non-players or on a
        // client level nothing happens.
        if (entity instanceof ServerPlayer player && world instanceof ServerLevel level) {
            // --- Spawn position: respawn point, else current position ---
            BlockPos spawnPos = player.getRespawnPosition();
            if (spawnPos == null) {
                spawnPos = player.blockPosition();
            }

            // Adding 0.5 centres X and Z in the block, e.g. block (10, 64, -3) gives (10.5, 64,
            // -2.5), and BlockPos.containing floors that back to the same block.
            double x = spawnPos.getX() + 0.5;
            double y = spawnPos.getY();
            double z = spawnPos.getZ() + 0.5;

            // --- Spawn the clone ---
            Entity clone = ErrjavaFileUnknownModEntities.DOPPEL.get()
                    .spawn(level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);

            // Stop if the spawn failed
            if (clone == null)
                return;

            // Copies the player's profile name onto the clone but keeps the name tag from always
            // rendering.
            clone.setCustomName(Component.literal(player.getGameProfile().getName()));
            clone.setCustomNameVisible(false);

            player.sendSystemMessage(Component.literal("Player joined the game"));
            // A null player argument excludes no listener, so this player hears it too; volume 0.4
            // and pitch 0.5 make it quiet and deep.
            player.level().playSound(
                    null,
                    player.blockPosition(),
                    SoundEvents.AMBIENT_CAVE.value(),
                    SoundSource.HOSTILE,
                    0.4f,
                    0.5f
            );
            // Store clone ID
            player.getPersistentData().putInt("shadow_clone_id", clone.getId());
        }
    }
}
