/*
 * Cancels Gui.renderExperienceBar at its head on every call, so the experience bar is never drawn;
 * no experience values are changed here.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class NoXPBarMixin {
    /**
     * The handler's parameter list mirrors the target method's signature, which the injection
     * needs in order to match.
     */
    @Inject(method = "renderExperienceBar", at = @At("HEAD"), cancellable = true)
    private void errjava$cancelXP(GuiGraphics graphics, int containerCenterX, CallbackInfo ci) {
        ci.cancel();
    }
}
