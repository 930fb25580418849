/*
 * Tells the client which screen class to open for each of the mod's two menu types. It also
 * declares a small callback interface for pushing element state into a screen.
 */
package net.mcreator.errjavafileunknown.init;

import net.mcreator.errjavafileunknown.client.gui.DevmodeScreen;
import net.mcreator.errjavafileunknown.client.gui.TerminalScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErrjavaFileUnknownModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// A menu type that the server opens shows no screen on the client unless it is bound here.
		event.register(ErrjavaFileUnknownModMenus.DEVMODE.get(), DevmodeScreen::new);
		event.register(ErrjavaFileUnknownModMenus.TERMINAL.get(), TerminalScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
