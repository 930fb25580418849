/*
 * Draws the flicker texture over the whole screen on the client whenever
 * FlickerDisplayOverlayIngameProcedure returns true for the local player's level.
 */
package net.mcreator.errjavafileunknown.client.screens;

import net.mcreator.errjavafileunknown.procedures.FlickerDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FlickerOverlay {
	/**
	 * This runs in RenderGuiEvent.Pre, before the vanilla HUD, so HUD elements are drawn over the
	 * image.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The condition is checked once per frame, so the overlay appears or vanishes as soon as
		// the procedure's result changes.
		if (entity != null && FlickerDisplayOverlayIngameProcedure.execute(entity.level())) {
			event.getGuiGraphics().blit(ResourceLocation.parse("errjava_file_unknown:textures/screens/flicker.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
