/*
 * Client screen for the devmode menu: it draws no background and renders a single line of text,
 * recomputed every frame by EProcedure from the menu's world, plus tooltips for hovered items.
 */
package net.mcreator.errjavafileunknown.client.gui;

import net.mcreator.errjavafileunknown.procedures.EProcedure;
import net.mcreator.errjavafileunknown.world.inventory.DevmodeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/**
 * Client screen for the devmode menu. Its one label shows the flicker state.
 */
public class DevmodeScreen extends AbstractContainerScreen<DevmodeMenu> {
	private final Level world;

	public DevmodeScreen(DevmodeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Taking the world from the menu means the label reads the level the menu was opened in.
		this.world = container.world;
		this.imageWidth = 176;
		// The base screen centers this 176x166 panel, and label coordinates are relative to its
		// top-left corner.
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (7, 7) inside the panel; the negative int is a packed ARGB color, and false
		// disables the text shadow.
		guiGraphics.drawString(this.font, EProcedure.execute(world), 7, 7, -12829636, false);
	}
}
