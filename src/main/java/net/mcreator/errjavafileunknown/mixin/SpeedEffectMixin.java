/*
 * Each player tick, checks for any Moon Eater entity within 500 blocks of the player's bounding
 * box and, if one exists, grants a hidden Speed V effect.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public class SpeedEffectMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void giveSpeed(CallbackInfo ci) {
        // The cast through Object compiles because the mixin is merged into Player.
        Player player = (Player)(Object)this;

        // проверяем, есть ли рядом Moon Eater
        boolean moonAlive = !player.level().getEntitiesOfClass(
                MoonEaterEntity.class,
                player.getBoundingBox().inflate(500.0)
        ).isEmpty();

        // Reapplied every tick, the 40-tick effect never runs out while a Moon Eater is in range
        // and lapses at most two seconds after.
        if (moonAlive) {
            // даём эффект на 2 секунды, невидимый в HUD
            player.addEffect(new MobEffectInstance(
                    MobEffects.MOVEMENT_SPEED,
                    40, // длительность 2 секунды
                    4,  // уровень скорости (выше = быстрее)
                    false, false, false
            ));
        }
    }
}
