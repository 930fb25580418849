/*
 * Mirrors the Doppel music hook for MoonEaterEntity: after each living-entity tick on the client,
 * it starts the Moon Eater chase track for a live Moon Eater near the local player.
 * MoonEaterMusicSound's static isPlaying/startPlaying pair keeps one entity from queuing the sound
 * again while its flag is set. The flag is marked before the sound is handed to the sound manager.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.mcreator.errjavafileunknown.client.MoonEaterMusicSound;
import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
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
public abstract class EntityMusicMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void playMusicNearPlayer(CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a LivingEntity subtype at
        // compile time.
        LivingEntity entity = (LivingEntity) (Object) this;

        if (!(entity instanceof MoonEaterEntity))
            return;
        if (!entity.isAlive())
            return;

        Level level = entity.level();
        if (!level.isClientSide)
            return;

        // This registry lookup happens every tick; an unregistered id gives null and the method
        // returns silently.
        SoundEvent sound = BuiltInRegistries.SOUND_EVENT
                .get(ResourceLocation.parse("errjava_file_unknown:moon_eater_chase_new"));
        if (sound == null)
            return;

        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;

        // The squared range is 250000, so a player at 300 blocks (90000) starts the track, while
        // one at 501 blocks does not.
        if (player != null && player.distanceToSqr(entity) < 500.0 * 500.0) {
            if (!MoonEaterMusicSound.isPlaying(entity)) {
                MoonEaterMusicSound.startPlaying(entity);
                mc.getSoundManager().play(
                        new MoonEaterMusicSound(entity, sound));
            }
        }
    }
}
