/*
 * At the head of each living-entity tick, a live MoonEaterEntity on the client may play a speech
 * sound at the local player's position, after which a cooldown blocks further speech. The cooldown
 * and the random source are both static, so every loaded Moon Eater shares them. With two Moon
 * Eaters ticking, the 120-count cooldown runs out in about 60 game ticks.
 */
package net.mcreator.errjavafileunknown.mixin;

import java.util.Random;

import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class MoonEaterSpeechMixin {

    /**
     * Static, so one counter is shared by every Moon Eater; only the client side uses it.
     */
    private static int speechCooldown = 0;
    /**
     * A single Random is shared by all instances, both for the chance roll and the pitch jitter.
     */
    private static final Random random = new Random();

    @Inject(method = "tick", at = @At("HEAD"))
    private void randomSpeech(CallbackInfo ci) {
        LivingEntity entity = (LivingEntity) (Object) this;

        if (!(entity instanceof MoonEaterEntity))
            return;
        if (!entity.isAlive())
            return;
        // In single player the server's copy ticks in this JVM too; it must not touch the counter.
        if (!entity.level().isClientSide)
            return;

        // Each tick of any Moon Eater spends one count, and no roll happens until the counter is
        // back at zero.
        if (speechCooldown > 0) {
            speechCooldown--;
            return;
        }

        // 1 шанс из 600 тиков (30 секунд) - очень редко
        if (random.nextInt(600) == 0) {
            if (entity.level().isClientSide) {
                Player player = Minecraft.getInstance().player;
                if (player == null)
                    return;

                // The sound is played at the player's own coordinates, so its volume does not
                // depend on how far the Moon Eater is. The pitch is 1.0 plus up to ±0.1, giving a
                // range of 0.9 to 1.1.
                entity.level().playLocalSound(
                        player.getX(), player.getY(), player.getZ(),
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("errjava_file_unknown:moon_eater_speech")),
                        SoundSource.AMBIENT,
                        1.0f,
                        1.0f + (random.nextFloat() - 0.5f) * 0.2f,
                        false);
            }

            // This is reached only after a sound is played; if there is no local player, the
            // method returns earlier and the next tick rolls again.
            speechCooldown = 120;
        }
    }
}
