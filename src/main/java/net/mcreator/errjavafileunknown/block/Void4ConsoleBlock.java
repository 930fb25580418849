/*
 * Unbreakable console block that opens the terminal menu when a player uses it with an empty hand.
 * The menu comes from an anonymous provider whose extra data carries the console position, so
 * TerminalMenu can tell which block it was opened from.
 */
package net.mcreator.errjavafileunknown.block;

import io.netty.buffer.Unpooled;

import net.mcreator.errjavafileunknown.world.inventory.TerminalMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Void4ConsoleBlock extends Block {
	public Void4ConsoleBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	}

	/**
	 * Opens the terminal on the server side only. The block position is written to the buffer, so
	 * the menu knows which console it belongs to.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			// Passing pos to openMenu sends the position to the client for its copy of the menu,
			// while createMenu builds the server copy from its own freshly written buffer.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Void 4 Console");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new TerminalMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, even though only the server opens the menu, so the
		// client also treats the click as handled.
		return InteractionResult.SUCCESS;
	}
}
