/*
 * After the options screen finishes its own init, adds a red 20×20 "TKF" button beside the top
 * row. Pressing it opens AlphaTitleConfigScreen, with this options screen passed in as its
 * argument.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.mcreator.errjavafileunknown.client.AlphaTitleConfigScreen;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OptionsScreen.class)
public abstract class OptionsScreenMixin extends Screen {
    /**
     * Required because the mixin extends Screen.
     */
    protected OptionsScreenMixin(Component title) {
        super(title);
    }
    
    /**
     * Injecting at TAIL runs after vanilla init has added its own widgets.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void addAlphaConfigButton(CallbackInfo ci) {
        // These values mirror a 200-wide centred column whose top row sits one sixth of the way
        // down, plus 24.
        int baseX = this.width / 2 - 100;
        int baseY = this.height / 6 + 24;
        
        // Adding 205 (200 + 5) places the button just right of the column: at a width of 854,
        // baseX is 327 and the button is at x 532.
        int x = baseX + 205;
        int y = baseY;
        
        this.addRenderableWidget(Button.builder(
            Component.literal("TKF").setStyle(Style.EMPTY.withColor(ChatFormatting.RED)),
            b -> this.minecraft.setScreen(new AlphaTitleConfigScreen(this))
        ).bounds(x, y, 20, 20).build());
    }
}
