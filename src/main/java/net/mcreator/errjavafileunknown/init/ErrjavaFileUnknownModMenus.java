/*
 * Registers the devmode and terminal menu types under the errjava_file_unknown namespace. Each is
 * built through IMenuTypeExtension, so the client-side constructor receives the buffer the server
 * opened the menu with. MenuAccessor gives a menu a string-keyed state map and one method that
 * records a change of one element and pushes it across. On the server the change goes to the
 * owning player. On the client it goes to the server, and the open screen may be refreshed first.
 * In both cases the local map is written before anything is sent.
 */
package net.mcreator.errjavafileunknown.init;

import java.util.Map;

import net.mcreator.errjavafileunknown.network.MenuStateUpdateMessage;
import net.mcreator.errjavafileunknown.world.inventory.DevmodeMenu;
import net.mcreator.errjavafileunknown.world.inventory.TerminalMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErrjavaFileUnknownModMenus {
	/**
	 * REGISTRY has to be registered on the mod event bus before DEVMODE or TERMINAL can resolve;
	 * calling get() on them earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "errjava_file_unknown");
	public static final DeferredHolder<MenuType<?>, MenuType<DevmodeMenu>> DEVMODE = REGISTRY.register("devmode", () -> IMenuTypeExtension.create(DevmodeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerminalMenu>> TERMINAL = REGISTRY.register("terminal", () -> IMenuTypeExtension.create(TerminalMenu::new));

	/**
	 * Menu state is keyed "elementType:name". An update is stored here and sent to the other side; on the client
	 * it also reaches the open screen when needClientUpdate is set.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * For example, elementType 0 and name "cmd_command" give the key "0:cmd_command". A player
		 * that is neither a ServerPlayer nor on a client level only updates the local map.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// needClientUpdate gates only the screen refresh; the packet to the server is sent
				// either way.
				if (Minecraft.getInstance().screen instanceof ErrjavaFileUnknownModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}
}
