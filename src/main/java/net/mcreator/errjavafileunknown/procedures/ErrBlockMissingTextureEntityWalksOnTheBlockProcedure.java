/*
 * Handles an entity touching this block at the given coordinates. An entity that matches none of
 * the exempt types, which are players and the listed mod entity classes, is discarded on the
 * server. Unless it is a dropped item, it is then replaced by an ERRENTITYMISSINGTEXTURE mob
 * spawned at the same spot. Item entities are therefore removed without a replacement, and exempt
 * entities pass over the block untouched.
 */
package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.entity.BannerEntity;
import net.mcreator.errjavafileunknown.entity.BannerWDeletionEntity;
import net.mcreator.errjavafileunknown.entity.ChunkEraserEntity;
import net.mcreator.errjavafileunknown.entity.CloserEntity;
import net.mcreator.errjavafileunknown.entity.CrasherEntity;
import net.mcreator.errjavafileunknown.entity.DoppelEntity;
import net.mcreator.errjavafileunknown.entity.DoppelTrueEntity;
import net.mcreator.errjavafileunknown.entity.ErrjavaunknowmentityEntity;
import net.mcreator.errjavafileunknown.entity.FakeCowEntity;
import net.mcreator.errjavafileunknown.entity.FalseHerobrineFollowEntity;
import net.mcreator.errjavafileunknown.entity.FalseherobrinestalkEntity;
import net.mcreator.errjavafileunknown.entity.InstabanEntity;
import net.mcreator.errjavafileunknown.entity.JackheadEntity;
import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.mcreator.errjavafileunknown.entity.MoonEaterStalkEntity;
import net.mcreator.errjavafileunknown.entity.NbanjumpscarelilythEntity;
import net.mcreator.errjavafileunknown.entity.NotmeEntity;
import net.mcreator.errjavafileunknown.entity.ShadowLilythEntity;
import net.mcreator.errjavafileunknown.entity.ShadowLilythParalyzeEntity;
import net.mcreator.errjavafileunknown.entity.ShadowLilythStalkEntity;
import net.mcreator.errjavafileunknown.entity.SoundRandomEntity;
import net.mcreator.errjavafileunknown.entity.YOUCANTESCAPEEntity;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ErrBlockMissingTextureEntityWalksOnTheBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // An entity is processed only when it is none of these types; any entity type that must
        // survive contact with the block has to be added to this chain, or it is deleted and
        // replaced.
        if (!(entity instanceof Player)
                && !(entity instanceof ErrjavaunknowmentityEntity)
                && !(entity instanceof CrasherEntity)
                && !(entity instanceof JackheadEntity)
                && !(entity instanceof YOUCANTESCAPEEntity)
                && !(entity instanceof BannerEntity)
                && !(entity instanceof BannerWDeletionEntity)
                && !(entity instanceof ShadowLilythEntity)
                && !(entity instanceof NbanjumpscarelilythEntity)
                && !(entity instanceof NotmeEntity)
                && !(entity instanceof ChunkEraserEntity)
                && !(entity instanceof SoundRandomEntity)
                && !(entity instanceof DoppelEntity) 
                && !(entity instanceof CloserEntity)
                && !(entity instanceof MoonEaterEntity)
                && !(entity instanceof MoonEaterEntity)
                && !(entity instanceof MoonEaterStalkEntity)
                && !(entity instanceof FalseherobrinestalkEntity)
                && !(entity instanceof FalseHerobrineFollowEntity)
                && !(entity instanceof ShadowLilythStalkEntity)
                && !(entity instanceof FakeCowEntity)
                && !(entity instanceof DoppelTrueEntity)
                && !(entity instanceof InstabanEntity)
                && !(entity instanceof ShadowLilythParalyzeEntity)
                ) {

            // Remove the walking entity
            if (!entity.level().isClientSide())
                entity.discard();

            // Only spawn replacement mob if we are NOT an item entity
            if (!(entity instanceof ItemEntity)) {
                // Only a ServerLevel can spawn, and the discard above also runs only on the
                // server, so the block has no effect on the client. The mob lands in the block
                // containing the coordinates, e.g. (4.7, 65.0, -1.2) becomes block (4, 65, -2).
                if (world instanceof ServerLevel _level) {
                    Entity _ent = ErrjavaFileUnknownModEntities.ERRENTITYMISSINGTEXTURE.get().spawn(
                            _level,
                            BlockPos.containing(x, y, z),
                            MobSpawnType.MOB_SUMMONED
                    );
                    // spawn returns null when the mob could not be placed; otherwise its velocity
                    // is zeroed so it starts at rest on the spot.
                    if (_ent != null)
                        _ent.setDeltaMovement(0, 0, 0);
                }
            }
        }
    }
}
