/*
 * Bootstraps the mod and runs delayed server work. The constructor attaches every content
 * registry, the variable attachment types and a payload listener to the mod event bus, and
 * registers this instance on the game event bus so its tick handler fires. Delayed work lives in
 * one static concurrent queue that queueServerWork fills and the tick handler drains, so the queue
 * is shared process-wide rather than held per world.
 */
package net.mcreator.errjavafileunknown;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModBlocks;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModItems;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModMenus;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModParticleTypes;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModSounds;
import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModTabs;
import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.mcreator.errjavafileunknown.network.MenuStateUpdateMessage;
import net.mcreator.errjavafileunknown.network.TerminalButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("errjava_file_unknown")
public class ErrjavaFileUnknownMod {
	public static final String MODID = "errjava_file_unknown";

	public ErrjavaFileUnknownMod(IEventBus modEventBus) {
		// Without this registration the @SubscribeEvent tick method would never be called and
		// queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		ErrjavaFileUnknownModSounds.REGISTRY.register(modEventBus);
		ErrjavaFileUnknownModBlocks.REGISTRY.register(modEventBus);
		ErrjavaFileUnknownModItems.REGISTRY.register(modEventBus);
		ErrjavaFileUnknownModEntities.REGISTRY.register(modEventBus);
		ErrjavaFileUnknownModTabs.REGISTRY.register(modEventBus);
		ErrjavaFileUnknownModVariables.ATTACHMENT_TYPES.register(modEventBus);
		ErrjavaFileUnknownModParticleTypes.REGISTRY.register(modEventBus);
		ErrjavaFileUnknownModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Declares each custom packet with its codec and handler: the two sync messages go only to
	 * clients, the terminal button goes only to the server, and the menu state message travels
	 * both ways.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToClient(ErrjavaFileUnknownModVariables.SavedDataSyncMessage.TYPE, ErrjavaFileUnknownModVariables.SavedDataSyncMessage.STREAM_CODEC, ErrjavaFileUnknownModVariables.SavedDataSyncMessage::handleData);
		registrar.playToClient(ErrjavaFileUnknownModVariables.PlayerVariablesSyncMessage.TYPE, ErrjavaFileUnknownModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ErrjavaFileUnknownModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(TerminalButtonMessage.TYPE, TerminalButtonMessage.STREAM_CODEC, TerminalButtonMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}

	/**
	 * Each entry holds a task and its remaining tick count, which tick() decrements in place on
	 * the entry itself.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered during the walk and run only after removeAll, so each runs once
		// and any work it queues starts counting down on a later tick.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// For example, an entry queued with 2 drops to 1 on this tick, reaches 0 on the next,
			// and its task then runs.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		workQueue.removeAll(actions);
		actions.forEach(work -> work.getKey().run());
	}
}
