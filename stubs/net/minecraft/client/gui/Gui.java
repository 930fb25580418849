// Stand-in for Minecraft's in-game HUD: chat and action bar print their text; the hunger and XP bars record one blit each.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Transcript;
import net.minecraft.world.entity.player.Player;

public class Gui {
	private static final ResourceLocation FOOD_FULL_SPRITE = ResourceLocation.withDefaultNamespace("hud/food_full");
	private static final ResourceLocation EXPERIENCE_BAR_BACKGROUND_SPRITE = ResourceLocation.withDefaultNamespace("hud/experience_bar_background");
	private final ChatComponent chat = new ChatComponent();

	public ChatComponent getChat() {
		return chat;
	}

	public void setOverlayMessage(Component component, boolean animateColor) {
		Transcript.line("[action bar] " + component.getString());
	}

	/**
	 * The bars under the hotbar, drawn only for a player who can be hurt, as in the game.
	 */
	public void render(GuiGraphics guiGraphics) {
		Minecraft minecraft = Minecraft.getInstance();
		if (!minecraft.gameMode.canHurtPlayer())
			return;
		renderFood(guiGraphics, minecraft.player, guiGraphics.guiHeight() - 39, guiGraphics.guiWidth() / 2 + 91);
		renderExperienceBar(guiGraphics, guiGraphics.guiWidth() / 2 - 91);
	}

	private void renderFood(GuiGraphics guiGraphics, Player player, int y, int x) {
		guiGraphics.blitSprite(FOOD_FULL_SPRITE, x - 9, y, 9, 9);
	}

	public void renderExperienceBar(GuiGraphics guiGraphics, int x) {
		guiGraphics.blitSprite(EXPERIENCE_BAR_BACKGROUND_SPRITE, x, guiGraphics.guiHeight() - 29, 182, 5);
	}
}
