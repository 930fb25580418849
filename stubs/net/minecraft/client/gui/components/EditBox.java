// Stand-in for Minecraft's EditBox: a one-line text field; typing appends, backspace deletes the last character.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int length) {
		maxLength = length;
		setValue(value);
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
	}

	public void setValue(String text) {
		String old = value;
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		// Calls the responder only on a change, while the game calls it on every setValue that
		// passes its filter.
		if (!value.equals(old) && responder != null)
			responder.accept(value);
	}

	public String getValue() {
		return value;
	}

	public void insertText(String text) {
		setValue(value + text);
	}

	/**
	 * Clicking a box focuses it and unfocuses the screen's other widgets.
	 */
	@Override
	public void onClick(double mouseX, double mouseY) {
		for (AbstractWidget widget : Minecraft.getInstance().screen.children())
			widget.setFocused(widget == this);
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Ignores focus, unlike the game, which needs a focused box.
		if (keyCode != 259)
			return false;
		if (!value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.recorded().add("edit \"" + value + "\"");
	}
}
