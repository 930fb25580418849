// Stand-in for Minecraft's client launcher (the host's part): loads the mod as a client, starts an integrated
// server with the player "Dev", and plays 20 ticks a second; each stdin line is chat, a "/" command, or a "." action.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.progress.StoringChunkProgressListener;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.loading.mixin.MixinClassLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		if (MixinClassLoader.launch(Main.class, true, args))
			return;
		Minecraft mc = start();
		Queue<String> lines = new ConcurrentLinkedQueue<>();
		Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add));
		reader.setDaemon(true);
		reader.start();
		// Once stdin closes and the queue is empty, 200 more ticks run (ten seconds at 20 a
		// second), then the world is saved and the process exits.
		int afterInput = 200;
		while (mc.isRunning() && afterInput > 0) {
			long start = System.currentTimeMillis();
			for (String line; (line = lines.poll()) != null;)
				input(mc, line);
			tick(mc);
			if (!reader.isAlive() && lines.isEmpty())
				afterInput--;
			// Sleeps out the rest of each 50 ms tick, and a slow tick gets no catch-up, unlike the
			// game's timer.
			Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - start)));
		}
		mc.getSingleplayerServer().saveAll();
		System.exit(0);
	}

	public static Minecraft start() {
		Bootstrap.bootStrap();
		ModLoader.load(Dist.CLIENT);
		IntegratedServer server = new IntegratedServer(new WorldData("New World"));
		Minecraft mc = new Minecraft(server);
		// The spawn chunks load behind the level loading screen, a row a frame.
		StoringChunkProgressListener progress = new StoringChunkProgressListener(2);
		mc.setScreen(new LevelLoadingScreen(progress));
		// Six frames cover five rows of chunks, so the last frame renders after all 25 chunks are
		// full and shows the final percentage.
		for (int z = -2; z <= 3; z++) {
			mc.render();
			for (int x = -2; x <= 2 && z <= 2; x++)
				progress.onStatusChange(new ChunkPos(x, z), ChunkStatus.FULL);
		}
		mc.setScreen(null);
		server.join(mc, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		return mc;
	}

	public static void tick(Minecraft mc) {
		mc.getSingleplayerServer().tickServer();
		mc.tick();
	}

	/**
	 * One typed line: a command, chat, or an action of the mouse and keys (.attack, .use x y z, .click label
	 * or label#n for the n-th widget of that label, .type text, .escape, .chat for the T key, .resize width height, .quit).
	 */
	public static void input(Minecraft mc, String line) {
		IntegratedServer server = mc.getSingleplayerServer();
		ServerPlayer player = mc.player == null ? null : server.getPlayerList().getPlayer(mc.player.getUUID());
		String[] words = line.split(" ", 2);
		if (line.equals(".quit")) {
			mc.stop();
		} else if (line.equals(".escape")) {
			if (mc.screen != null)
				mc.screen.keyPressed(256, 0, 0);
			else if (mc.level != null)
				mc.setScreen(new PauseScreen(true));
		} else if (line.equals(".chat")) {
			if (mc.screen == null && mc.level != null)
				mc.setScreen(new ChatScreen(""));
		} else if (words[0].equals(".click") && mc.screen != null) {
			String[] label = words[1].split("#");
			// Calls onClick directly, so mouse position and visibility go unchecked, unlike the
			// game's mouseClicked.
			mc.screen.children().stream().filter(w -> w.getMessage().getString().equals(label[0])).skip(label.length > 1 ? Integer.parseInt(label[1]) - 1 : 0).findFirst().ifPresent(w -> w.onClick(0, 0));
		} else if (words[0].equals(".resize")) {
			String[] size = words[1].split(" ");
			mc.getWindow().setWindowed(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
			mc.resizeDisplay();
		} else if (words[0].equals(".type") && mc.screen != null) {
			for (AbstractWidget widget : mc.screen.children())
				if (widget instanceof EditBox box && box.isFocused())
					box.insertText(words[1]);
		} else if (player == null) {
			return;
		} else if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		} else if (line.equals(".attack")) {
			player.level().getAllEntities().stream().filter(e -> e != player).min(Comparator.comparingDouble(e -> e.distanceToSqr(player))).ifPresent(player::attack);
		} else if (words[0].equals(".use")) {
			String[] c = words[1].split(" ");
			BlockPos pos = new BlockPos(Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]));
			BlockState state = player.level().getBlockState(pos);
			state.getBlock().use(state, player.level(), pos, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		} else {
			if (mc.screen instanceof ChatScreen)
				mc.setScreen(null);
			server.chat(player, line);
		}
	}
}
