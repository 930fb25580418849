/*
 * At the start of each server-side player tick, switches the player to survival whenever any
 * MoonEaterEntity lies inside the player's bounding box grown by 500 blocks on each side.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public class ForceSurvivalMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void forceSurvival(CallbackInfo ci) {
        ServerPlayer player = (ServerPlayer) (Object) this;

        // inflate(500) makes a box, not a sphere, so its corners reach farther than 500 blocks.
        // This scan runs on every tick for every player.
        boolean moonAlive = !player.level().getEntitiesOfClass(
                MoonEaterEntity.class,
                player.getBoundingBox().inflate(500)).isEmpty();

        // Checking the current mode first means setGameMode is only called when the mode actually
        // differs.
        if (moonAlive && player.gameMode.getGameModeForPlayer() != GameType.SURVIVAL) {
            player.setGameMode(GameType.SURVIVAL);
        }
    }
}
