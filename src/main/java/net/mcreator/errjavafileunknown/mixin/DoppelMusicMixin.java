/*
 * Runs after every living entity's tick and, on the client only, starts the Doppel chase track for
 * a live DoppelTrueEntity once the local player is within 500 blocks. DoppelMusicSound's static
 * isPlaying/startPlaying pair acts as a per-entity guard, so this hook does not queue a new sound
 * every tick. startPlaying is called before play, so the flag is already set when the next tick
 * checks it.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.mcreator.errjavafileunknown.client.DoppelMusicSound;
import net.mcreator.errjavafileunknown.entity.DoppelTrueEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class DoppelMusicMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void playMusicNearPlayer(CallbackInfo ci) {
        // The double cast is needed because the mixin class is not declared as a LivingEntity
        // subtype; at runtime, this is the entity being ticked.
        LivingEntity entity = (LivingEntity) (Object) this;

        if (!(entity instanceof DoppelTrueEntity))
            return;
        if (!entity.isAlive())
            return;

        Level level = entity.level();
        if (!level.isClientSide)
            return;

        // The sound is looked up on every tick; if the registry lookup gives null, nothing is
        // played.
        SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("errjava_file_unknown:doppel_chase"));
        if (sound == null)
            return;

        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;

        // Distance is compared squared to avoid a square root: 500 * 500 = 250000, so a player 400
        // blocks away (160000) qualifies and one 600 blocks away (360000) does not.
        if (player != null && player.distanceToSqr(entity) < 500.0 * 500.0) {
            if (!DoppelMusicSound.isPlaying(entity)) {
                DoppelMusicSound.startPlaying(entity);
                mc.getSoundManager().play(new DoppelMusicSound(entity, sound));
            }
        }
    }
}
