// Stand-in for Minecraft's dedicated server launcher (the host's part): loads the mod as a dedicated server and
// ticks 20 times a second; a stdin line starting with "/" is a console command, "stop" ends the run, and any other
// line is broadcast as "[Server] ...".
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.storage.WorldData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.loading.mixin.MixinClassLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		if (MixinClassLoader.launch(Main.class, false, args))
			return;
		MinecraftServer server = start();
		Queue<String> lines = new ConcurrentLinkedQueue<>();
		Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add));
		reader.setDaemon(true);
		reader.start();
		boolean running = true;
		for (int afterInput = 200; running && afterInput > 0;) {
			long start = System.currentTimeMillis();
			for (String line; (line = lines.poll()) != null;)
				running &= input(server, line);
			server.tickServer();
			if (!reader.isAlive() && lines.isEmpty())
				afterInput--;
			Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - start)));
		}
		server.saveAll();
		System.exit(0);
	}

	public static MinecraftServer start() {
		Bootstrap.bootStrap();
		ModLoader.load(Dist.DEDICATED_SERVER);
		return new MinecraftServer(new WorldData("world"), true);
	}

	/**
	 * One console line; false for "stop".
	 */
	public static boolean input(MinecraftServer server, String line) {
		if (line.equals("stop") || line.equals("/stop"))
			return false;
		if (line.startsWith("/"))
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
		else
			server.getPlayerList().broadcastSystemMessage(Component.literal("[Server] " + line), false);
		return true;
	}
}
