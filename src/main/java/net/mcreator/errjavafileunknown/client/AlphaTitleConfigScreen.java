/*
 * Settings screen with two buttons: one cycles the shared static ModClientConfig.TITLE_MODE
 * through 0, 1 and 2, and Done returns to the screen that opened this one. The mode label is built
 * by getModeText when init runs and again after each click, so it follows the stored number.
 */
package net.mcreator.errjavafileunknown.client;

import net.mcreator.errjavafileunknown.config.ModClientConfig;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AlphaTitleConfigScreen extends Screen {

    private final Screen parent;
    private Button modeButton;

    public AlphaTitleConfigScreen(Screen parent) {
        super(Component.literal("Title Screen Settings"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        int w = 200;
        int x = this.width / 2 - w / 2;
        int y = this.height / 4 + 48;

        this.modeButton = this.addRenderableWidget(Button.builder(
                Component.literal(getModeText()),
                btn -> {
                    // Wraps after 2. A click at 2 makes 3, which is reset to 0, so the cycle runs
                    // Vanilla, Alpha, Terminal, then Vanilla again.
                    ModClientConfig.TITLE_MODE++;
                    if (ModClientConfig.TITLE_MODE > 2) ModClientConfig.TITLE_MODE = 0;
                    btn.setMessage(Component.literal(getModeText()));
                }
        ).bounds(x, y, w, 20).build());

        this.addRenderableWidget(Button.builder(
                Component.literal("Done"),
                btn -> this.minecraft.setScreen(this.parent)
        ).bounds(x, y + 40, w, 20).build());
    }

    private String getModeText() {
        // Any value other than 1 or 2, including negatives or larger numbers, shows as Vanilla.
        return switch (ModClientConfig.TITLE_MODE) {
            case 1 -> "Mode: Alpha";
            case 2 -> "Mode: Terminal";
            default -> "Mode: Vanilla";
        };
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // Drawing order is background, then title, then the widgets through super, so the buttons
        // paint over the backdrop.
        this.renderBackground(g, mouseX, mouseY, partialTick);
        g.drawCenteredString(this.font, this.title, this.width / 2, 20, 0xFFFFFF);
        super.render(g, mouseX, mouseY, partialTick);
    }
}
