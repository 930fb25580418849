/*
 * Client screen for the terminal menu: it draws a fixed 176x166 texture with three labels, two
 * text fields and two buttons. Text typed into either field is pushed out through the menu's
 * sendMenuStateUpdate under that field's name. updateMenuState writes incoming values back into
 * the fields, and a flag stops those writes from being echoed out again. Each button sends a
 * TerminalButtonMessage carrying its index and the stored x, y, z to the server, and also runs the
 * same handler on the client. The fields exist only once init has run, and resize runs init again.
 */
package net.mcreator.errjavafileunknown.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModScreens;
import net.mcreator.errjavafileunknown.network.TerminalButtonMessage;
import net.mcreator.errjavafileunknown.world.inventory.TerminalMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class TerminalScreen extends AbstractContainerScreen<TerminalMenu> implements ErrjavaFileUnknownModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only while updateMenuState runs, so the field responders can tell a programmatic
	 * setValue apart from user typing.
	 */
	private boolean menuStateUpdateActive = false;

	EditBox dim_code;
	EditBox cmd_command;
	Button button_send;
	Button button_send1;

	public TerminalScreen(TerminalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Only element type 0 with a String state is applied, and only to the two named fields; any
	 * other name or type is ignored. setValue fires the field's responder, so the flag is raised
	 * first to keep the value from being sent straight back.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("dim_code")) {
				dim_code.setValue(stringState);
			} else if (name.equals("cmd_command")) {
				cmd_command.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("errjava_file_unknown:textures/screens/terminal.png");

	/**
	 * The text fields are registered with addWidget rather than addRenderableWidget, so
	 * super.render does not draw them and they are drawn here. The buttons are drawn by
	 * super.render, and the tooltip comes last so it sits on top.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		dim_code.render(guiGraphics, mouseX, mouseY, partialTicks);
		cmd_command.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at 1:1, since both the region and the full texture size are the
		// 176x166 GUI size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key, which closes the container straight away.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While a field has focus it receives every key, so a key such as the inventory key edits
		// the text instead of reaching the container screen's default handling.
		if (dim_code.isFocused())
			return dim_code.keyPressed(key, b, c);
		if (cmd_command.isFocused())
			return cmd_command.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	/**
	 * super.resize runs init again, which builds new EditBox objects, so the text is read first
	 * and written back afterwards. The restore also fires the responders, which sends both values
	 * again.
	 */
	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String dim_codeValue = dim_code.getValue();
		String cmd_commandValue = cmd_command.getValue();
		super.resize(minecraft, width, height);
		dim_code.setValue(dim_codeValue);
		cmd_command.setValue(cmd_commandValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the GUI's top-left corner, unlike the widget bounds in
		// init, which add leftPos and topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.errjava_file_unknown.terminal.label_void_database_terminal"), 6, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.errjava_file_unknown.terminal.label_access_void"), 5, 32, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.errjava_file_unknown.terminal.label_execute_terminal_command"), 20, 81, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		dim_code = new EditBox(this.font, this.leftPos + 5, this.topPos + 45, 118, 18, Component.translatable("gui.errjava_file_unknown.terminal.dim_code"));
		// Raises the field's character limit to 8192.
		dim_code.setMaxLength(8192);
		dim_code.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "dim_code", content, false);
		});
		dim_code.setHint(Component.translatable("gui.errjava_file_unknown.terminal.dim_code"));
		this.addWidget(this.dim_code);
		cmd_command = new EditBox(this.font, this.leftPos + 25, this.topPos + 94, 118, 18, Component.translatable("gui.errjava_file_unknown.terminal.cmd_command"));
		cmd_command.setMaxLength(8192);
		cmd_command.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "cmd_command", content, false);
		});
		cmd_command.setHint(Component.translatable("gui.errjava_file_unknown.terminal.cmd_command"));
		this.addWidget(this.cmd_command);
		button_send = Button.builder(Component.translatable("gui.errjava_file_unknown.terminal.button_send"), e -> {
			int x = this.x;
			int y = this.y;
			// The server receives button index 0 and the stored position, and the handler is then
			// also called on the client with the same arguments.
			PacketDistributor.sendToServer(new TerminalButtonMessage(0, x, y, z));
			TerminalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 44, 46, 20).build();
		this.addRenderableWidget(button_send);
		button_send1 = Button.builder(Component.translatable("gui.errjava_file_unknown.terminal.button_send1"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 1 identifies this second button to the same handler.
			PacketDistributor.sendToServer(new TerminalButtonMessage(1, x, y, z));
			TerminalButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 115, 46, 20).build();
		this.addRenderableWidget(button_send1);
	}
}
