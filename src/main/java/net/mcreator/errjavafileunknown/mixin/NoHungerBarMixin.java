/*
 * Cancels Gui.renderFood at its head on every call, so the hunger row is never drawn on the HUD;
 * only the drawing is affected here.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class NoHungerBarMixin {
    /**
     * The handler's parameters mirror the target method's arguments so that the injection can
     * match it.
     */
    @Inject(method = "renderFood", at = @At("HEAD"), cancellable = true)
    private void errjava$cancelFood(GuiGraphics graphics, Player player, int x, int y, CallbackInfo ci) {
        ci.cancel();
    }
}
