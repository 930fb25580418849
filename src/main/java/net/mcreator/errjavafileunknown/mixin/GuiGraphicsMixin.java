/*
 * Intercepts the five-argument drawString overload. For text that starts with "Minecraft " near
 * the left edge and low on screen, it draws the fixed title "The Unknown File" with a shadow
 * instead and returns that call's result.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GuiGraphics.class)
public abstract class GuiGraphicsMixin {

    /**
     * This shadows the six-argument overload that takes a shadow flag. Because it has a different
     * signature from the injected method, calling it does not re-enter this hook.
     */
    @Shadow
    public abstract int drawString(Font font, String text, int x, int y, int color, boolean shadow);

    /**
     * The match needs x ≤ 5 and y ≥ 200: a "Minecraft 1.x" label at (2, 230) is replaced, while
     * the same text at y 100 draws normally.
     */
    @Inject(method = "drawString(Lnet/minecraft/client/gui/Font;Ljava/lang/String;III)I", 
            at = @At("HEAD"), cancellable = true)
    private void s11$ChangeVersion(Font font, String text, int x, int y, int color, CallbackInfoReturnable<Integer> cir) {
        // Проверяем, что это строка версии игры
        if (text != null && text.startsWith("Minecraft ") && x <= 5 && y >= 200) {
            // Отменяем исходное рисование
            cir.cancel();
            
            // Используем наш метод через shadow
            int result = drawString(font, 
                "The Unknown File", x, y, color, true);
            // Setting the return value makes the cancelled call yield the int the shadowed call
            // produced, so callers still get a result.
            cir.setReturnValue(result);
        }
    }
}
