package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.Transcript;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the client stand-in once per test class (each class runs in a JVM of its own) and drives it as the
 * launcher does.
 */
abstract class GameTestBase {
	static Minecraft mc;
	static IntegratedServer server;
	static ServerPlayer player;

	@BeforeAll
	static void startClient() {
		mc = Main.start();
		server = mc.getSingleplayerServer();
		player = server.getPlayerList().getPlayers().get(0);
	}

	/**
	 * Each test starts from the same world: the mod's world flags as new, no entity, no screen open, and a player
	 * who has just joined.
	 */
	@BeforeEach
	void resetTheWorld() throws Exception {
		List.copyOf(server.getPlayerList().getPlayers()).forEach(server.getPlayerList()::remove);
		for (ServerLevel level : server.getAllLevels())
			List.copyOf(level.getAllEntities()).forEach(Entity::discard);
		mc.setScreen(null);
		mc.getWindow().setWindowed(960, 540);
		player = server.join(mc, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		MapVariables fresh = new MapVariables();
		for (Field field : MapVariables.class.getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				field.set(vars(), field.get(fresh));
		vars().syncData(server.overworld());
		tick(1);
	}

	static void run(String line) {
		Main.input(mc, line);
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			Main.tick(mc);
	}

	static int mark() {
		return Transcript.LINES.size();
	}

	static List<String> since(int mark) {
		return List.copyOf(Transcript.LINES.subList(mark, Transcript.LINES.size()));
	}

	static long count(int mark, String text) {
		return since(mark).stream().filter(l -> l.contains(text)).count();
	}

	/**
	 * Ticks until a printed line since the mark contains the text, failing after maxTicks.
	 */
	static void await(int mark, String text, int maxTicks) {
		for (int i = 0; i < maxTicks && count(mark, text) == 0; i++)
			tick(1);
		assertTrue(count(mark, text) > 0, "no line with " + text + " in " + since(mark));
	}

	static MapVariables vars() {
		return MapVariables.get(server.overworld());
	}
}
