/*
 * Reworks the title screen according to ModClientConfig.TITLE_MODE: mode 1 swaps in a black layout
 * with centered buttons, and mode 2 a green terminal-style menu whose title types in one letter
 * per tick, with its own looping track; any other value leaves the vanilla screen. The init hook
 * builds the buttons and starts the music, the tick hook advances the typing, the render hook
 * draws the text, and the removed hook stops the music. In mode 2 the drawn menu lines and the
 * clickable areas are separate: invisible buttons sit at the same coordinates as the text.
 */
package net.mcreator.errjavafileunknown.mixin;

import javax.annotation.Nullable;

import net.mcreator.errjavafileunknown.config.ModClientConfig;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModSounds;
import net.minecraft.SharedConstants;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.SafetyScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.Music;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public abstract class TitleScreenMixin extends Screen {

    @Shadow @Nullable
    private SplashRenderer splash;

    /**
     * Characters of terminalTitle shown so far; it rises by one per tick from 0 to 9, so the full
     * title appears after nine ticks.
     */
    @Unique
    private int typingIndex = 0;

    @Unique
    private final String terminalTitle = "MINECRAFT";

    /**
     * True from the moment init starts the custom track until removed stops it; it also decides
     * what getBackgroundMusic returns.
     */
    @Unique
    private boolean errjava_musicStarted = false;

    @Unique
    private Music errjava_customMusic;

    protected TitleScreenMixin(Component title) {
        super(title);
    }

    // =========================
    // Replace Buttons
    // =========================
    @Inject(method = "init", at = @At("TAIL"))
    private void replaceButtons(CallbackInfo ci) {
        // This runs at the end of init, so clearWidgets removes the vanilla buttons init has just
        // added before the replacements go in.
        int mode = ModClientConfig.TITLE_MODE;

        if (mode == 1) {
            this.clearWidgets();

            // Left edge that centers a 200-wide button; on a 400x240 screen center is 100 and y is
            // 108, giving rows at 108, 132, 156 and, after a wider gap, 194.
            int center = this.width / 2 - 100;
            int y = this.height / 4 + 48;

            this.addRenderableWidget(Button.builder(
                            Component.literal("Singleplayer"),
                            b -> this.minecraft.setScreen(new SelectWorldScreen((TitleScreen)(Object)this)))
                    .bounds(center, y, 200, 20).build());

            // With the multiplayer warning skipped the server list opens directly, otherwise the
            // safety screen comes first.
            this.addRenderableWidget(Button.builder(
                            Component.literal("Multiplayer"),
                            b -> this.minecraft.setScreen(this.minecraft.options.skipMultiplayerWarning
                                    ? new JoinMultiplayerScreen((TitleScreen)(Object)this)
                                    : new SafetyScreen((TitleScreen)(Object)this)))
                    .bounds(center, y + 24, 200, 20).build());

            Button tutorial = Button.builder(Component.literal("Tutorial Level"), b -> {})
                    .bounds(center, y + 48, 200, 20).build();
            // Shown but disabled, with a press handler that does nothing.
            tutorial.active = false;
            this.addRenderableWidget(tutorial);

            this.addRenderableWidget(Button.builder(
                            Component.literal("Options"),
                            b -> this.minecraft.setScreen(new OptionsScreen((TitleScreen)(Object)this, this.minecraft.options)))
                    .bounds(center, y + 86, 200, 20).build());
        }

        if (mode == 2) {
            this.clearWidgets();

            // These coordinates match renderModes: its text starts at y 40, moves down 20 then 25
            // to reach 85, then 15 per line, so the areas at 85, 100 and 115 sit under the three
            // menu lines. They accept clicks even before the typing finishes and the lines appear.
            int x = 40;
            int y = 85;

            // Singleplayer
            this.addRenderableWidget(new InvisibleButton(x, y, 200, 12, b ->
                    this.minecraft.setScreen(new SelectWorldScreen((TitleScreen)(Object)this))
            ));
            y += 15;

            // Multiplayer
            this.addRenderableWidget(new InvisibleButton(x, y, 200, 12, b ->
                    this.minecraft.setScreen(this.minecraft.options.skipMultiplayerWarning
                            ? new JoinMultiplayerScreen((TitleScreen)(Object)this)
                            : new SafetyScreen((TitleScreen)(Object)this))
            ));
            y += 15;

            // Options
            this.addRenderableWidget(new InvisibleButton(x, y, 200, 12, b ->
                    this.minecraft.setScreen(new OptionsScreen((TitleScreen)(Object)this, this.minecraft.options))
            ));
        }

        // музыка стартует только после полной инициализации GUI
        if (!errjava_musicStarted && mode == 2) {
    // Setting the flag first keeps a later init of the same screen from restarting the track.
    errjava_musicStarted = true;
    Minecraft mc = Minecraft.getInstance();
    MusicManager mm = mc.getMusicManager();

    // Stops whatever is playing so the custom track starts at once.
    mm.stopPlaying();

    // Zero minimum and maximum delay, and true to replace music already playing.
    errjava_customMusic = new Music(
            ErrjavaFileUnknownModSounds.MENU_MUSIC_TERMINAL.getDelegate(),
            0,
            0,
            true
    );

    mm.startPlaying(errjava_customMusic);
}
    }

    // =========================
    // Stop Custom Music
    // =========================
    @Inject(method = "removed", at = @At("HEAD"))
    private void stopCustomMusic(CallbackInfo ci) {
        // Only stops music this mixin started, so leaving the screen in other modes keeps the
        // vanilla music.
        if (errjava_musicStarted) {
            Minecraft.getInstance().getMusicManager().stopPlaying();
            errjava_musicStarted = false;
        }
    }

    /**
     * The music manager asks the open screen for its music each tick; without the custom track
     * here, the menu music would replace it.
     */
    @Override
    public Music getBackgroundMusic() {
        return errjava_musicStarted ? errjava_customMusic : null;
    }

    // =========================
    // Typing Effect
    // =========================
    @Inject(method = "tick", at = @At("HEAD"))
    private void terminalTick(CallbackInfo ci) {
        // Typing advances only in mode 2 and stops at the title's length, keeping the substring in
        // render within bounds.
        if (ModClientConfig.TITLE_MODE != 2) return;
        if (typingIndex < terminalTitle.length()) typingIndex++;
    }

    // =========================
    // Rendering
    // =========================
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void renderModes(GuiGraphics gg, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        int mode = ModClientConfig.TITLE_MODE;

        // Mode 1 does not cancel, so the vanilla render still runs after this black fill, version
        // text and splash.
        if (mode == 1) {
            gg.fill(0, 0, this.width, this.height, 0xFF000000);

            String version = "Minecraft " + SharedConstants.getCurrentVersion().getName();
            gg.drawString(this.font, version, 4, 4, 0xAAAAAA);

            if (this.splash != null) this.splash.render(gg, this.width, this.font, 0xFFFF00);
        }

        if (mode == 2) {
            // Cancelling skips the vanilla title rendering; the call to Screen's render at the end
            // still draws the widgets, which for the invisible buttons draws nothing.
            ci.cancel();
            gg.fill(0, 0, this.width, this.height, 0xFF000000);

            int green = 0x00FF00;
            int x = 40;
            int y = 40;

            // With typingIndex 4 this shows "MINE".
            String visible = terminalTitle.substring(0, typingIndex);
            gg.drawString(this.font, visible, x, y, green);
            y += 20;
            gg.drawString(this.font, "unknown_file.jar", x, y, green);
            y += 25;

            // The menu lines appear only once the whole title is typed.
            if (typingIndex >= terminalTitle.length()) {
                gg.drawString(this.font, "> SINGLEPLAYER", x, y, green);
                y += 15;
                gg.drawString(this.font, "> MULTIPLAYER", x, y, green);
                y += 15;
                gg.drawString(this.font, "> OPTIONS", x, y, green);
            }

            String version = "Minecraft " + SharedConstants.getCurrentVersion().getName();
            gg.drawString(this.font, version, 4, this.height - 12, 0x008800);

            super.render(gg, mouseX, mouseY, partialTick);
        }
    }

    /**
     * A button with an empty label and no drawing, leaving only its click area and press handler.
     */
    @Unique
    private static class InvisibleButton extends Button {

        public InvisibleButton(int x, int y, int width, int height, OnPress onPress) {
            super(x, y, width, height, Component.empty(), onPress, DEFAULT_NARRATION);
        }

        @Override
        public void renderWidget(GuiGraphics gg, int mouseX, int mouseY, float partialTick) {}
    }
}
