/*
 * Replaces the level loading screen's drawing entirely: each frame, the vanilla render is
 * cancelled and a title, a phase label and a progress bar are drawn from the shadowed chunk
 * progress listener. The listener's progress number drives both the bar width and the phase label.
 * The label also samples chunk statuses in a 5×5 block of cells at the centre of the listener's
 * grid.
 */
package net.mcreator.errjavafileunknown.mixin;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.progress.StoringChunkProgressListener;
import net.minecraft.util.Mth;
import net.minecraft.world.level.chunk.status.ChunkStatus;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelLoadingScreen.class)
public abstract class LevelLoadingScreenMixin extends Screen {
    /**
     * This is the screen's own listener; this class only reads progress, diameter and statuses
     * from it.
     */
    @Shadow @Final
    private StoringChunkProgressListener progressListener;
    
    /**
     * Required only because the mixin extends Screen, which has no no-argument constructor.
     */
    protected LevelLoadingScreenMixin(Component title) {
        super(title);
    }
    
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    public void s11$onRender(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // Cancelling at HEAD means none of the vanilla render runs, so everything shown comes from
        // the method below.
        ci.cancel();
        s11$renderOldStyleLoading(guiGraphics);
    }
    
    @Unique
    private void s11$renderOldStyleLoading(GuiGraphics guiGraphics) {
        renderBackground(guiGraphics, 0, 0, 0.0f);
        
        int centerX = this.width / 2;
        int centerY = this.height / 2;
        
        int progress = this.progressListener.getProgress();
        // Clamping keeps the fraction in 0..1: a progress of 150 gives 1.0, and -5 gives 0.0.
        float progressPercent = Mth.clamp(progress, 0, 100) / 100.0f;
        
        String loadingPhase = s11$determineLoadingPhase(progress);
        
        // The layout is relative to the screen centre: the title is 15 above it, the phase label 5
        // below it, and the bar 15 below it.
        int textY = centerY - 15;
        
        guiGraphics.drawCenteredString(
            this.font, 
            "Loading level", 
            centerX, 
            textY, 
            0xFFFFFF
        );
        
        guiGraphics.drawCenteredString(
            this.font, 
            loadingPhase, 
            centerX, 
            textY + 20, 
            0xFFFFFF
        );
        
        int barWidth = 100;
        int barHeight = 3;
        int barX = centerX - barWidth / 2;
        int barY = textY + 30;
        
        guiGraphics.fill(barX, barY, barX + barWidth, barY + barHeight, 0xFF000000);
        
        // The cast truncates: a progress of 42 gives 42 of 100 pixels. At 0, only the black track
        // is drawn.
        int progressWidth = (int)(barWidth * progressPercent);
        if (progressWidth > 0) {
            guiGraphics.fill(barX, barY, barX + progressWidth, barY + barHeight, 0xFF67BB6B);
        }
    }
    
    @Unique
    private String s11$determineLoadingPhase(int progress) {
        // With a diameter of 11, the centre is 5, and the loops below read cells 3..7 on both
        // axes.
        int diameter = this.progressListener.getDiameter();
        int center = diameter / 2;
        
        boolean hasFullChunks = false;
        boolean hasFeatures = false;
        
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // A null status is counted as neither full nor featured.
                ChunkStatus status = this.progressListener.getStatus(center + x, center + z);
                if (status != null) {
                    if (status == ChunkStatus.FULL) {
                        hasFullChunks = true;
                    }
                    // A FULL chunk sets both flags, so it can also trigger "Preparing spawn area".
                    if (status == ChunkStatus.FEATURES || status == ChunkStatus.FULL) {
                        hasFeatures = true;
                    }
                }
            }
        }
        
        // The branches are checked in order. Below 10 and below 30 win regardless of chunks. At 50
        // with a FEATURES chunk, the label is "Preparing spawn area". At 90 with only FULL chunks,
        // hasFeatures is still true, but progress is not below 80, so the label is "Spawning
        // players". At 85 with no FULL chunk, it falls back to "Building terrain".
        if (progress < 10) {
            return "Loading terrain";
        } else if (progress < 30) {
            return "Building terrain";
        } else if (hasFeatures && progress < 80) {
            return "Preparing spawn area";
        } else if (hasFullChunks && progress < 100) {
            return "Spawning players";
        } else if (progress >= 100) {
            return "Done!";
        } else {
            return "Building terrain";
        }
    }
}
