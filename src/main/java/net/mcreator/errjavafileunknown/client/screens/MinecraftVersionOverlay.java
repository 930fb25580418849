/*
 * Draws two translated text labels in the top-left corner of the client HUD on every
 * RenderGuiEvent.Pre. The grey label sits one pixel down and right of the white one.
 */
package net.mcreator.errjavafileunknown.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MinecraftVersionOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int posX = 4;
		int posY = 4;

		// The grey label is drawn first at (5, 5), so the white label drawn next at (4, 4) covers
		// it where the two overlap. The final false turns off the font's own shadow.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.errjava_file_unknown.minecraft_version.label_minecraft_alpha_v130"), posX + 1, posY + 1, -10066330, false);

		// A color of -1 is opaque white in ARGB.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.errjava_file_unknown.minecraft_version.label_minecraft_1211"), posX, posY, -1, false);
	}
}
