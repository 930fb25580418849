/*
 * Drives the mod's chat commands through the shared harness. Each test takes a transcript mark,
 * issues commands with run(), advances the game with tick() or await(), and counts the printed
 * lines that follow the mark. Several tests also read the server player, the client level or the
 * overworld map variables, so both the server effect and the client copy are checked. One test
 * runs the client main class in a second JVM and reads its merged output. Another points user.home
 * at a temporary directory to inspect the files a command writes.
 */
package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.errjavafileunknown.init.ErrjavaFileUnknownModEntities;
import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandTest extends GameTestBase {
	@Test
	void popupShowsTheTypedTextInTheClientsAlertAndNeedsAnArgument() throws Exception {
		// The mark is the transcript size at this moment, so count(m, ...) sees only lines printed
		// by the steps below.
		int m = mark();
		run("/popup");
		// With no argument the command does not parse, and one error line is printed.
		assertEquals(1, count(m, "Unknown or incomplete command"));
		// This source runs at permission level 0 for the player. The count rising to 2 shows it is
		// also refused, even with an argument.
		server.getCommands().performPrefixedCommand(new CommandSourceStack(server, server.overworld(), player.position(), player, 0), "popup hi");
		assertEquals(2, count(m, "Unknown or incomplete command"));
		// The alert is native: the client is started as the README starts it, and tinyfd without a desktop prints it.
		Process client = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main").redirectErrorStream(true).start();
		// Closing the stream after one line ends the child's standard input, so the client reads a
		// single typed command.
		try (OutputStream in = client.getOutputStream()) {
			in.write("/popup two words\n".getBytes());
		}
		try (BufferedReader out = new BufferedReader(new InputStreamReader(client.getInputStream()))) {
			List<String> shown = new ArrayList<>();
			// Reads trimmed lines until the popup text appears or the stream ends, so the loop
			// does not wait for the process to exit. Stderr is included because of
			// redirectErrorStream.
			for (String line; !shown.contains("two words") && (line = out.readLine()) != null;)
				shown.add(line.trim());
			// The collected lines are the failure message, so a missing title or text shows the
			// whole client output.
			assertTrue(shown.contains("LWJGL Alert") && shown.contains("two words"), shown.toString());
		} finally {
			// The client process is killed whether or not the assertion passed.
			client.destroyForcibly();
		}
	}

	@Test
	void corruptMoonReachesTheClientSwapsTheMoonOnceAndBringsTheStalk() {
		int m = mark();
		// A full 1200 ticks with an intact moon must bring no stalk, so the later arrival can be
		// tied to the command.
		tick(1200);
		assertEquals(0, count(m, "added errjava_file_unknown:moon_eater_stalk"));
		run("/TKF_CorruptMoon");
		tick(3);
		// mc.level is the client level, so this checks the synced copy of the flag.
		assertTrue(ErrjavaFileUnknownModVariables.MapVariables.get(mc.level).is_moon_corrupted);
		// Exactly one swap line means the texture is replaced once, not once per tick.
		assertEquals(1, count(m, "[texture] minecraft:textures/environment/moon_phases.png <- errjava_file_unknown:textures/environment/moon_6.png"));
		await(m, "added errjava_file_unknown:moon_eater_stalk", 2400);
	}

	@Test
	void wdywhTravelsWithTheSpawnFixAndPlacesMazePiecesThenGetoutReturns() {
		run("/TKF_WDYWH");
		tick(10);
		// The server player must land in the mod dimension at y 66, and the next check shows the
		// client level followed it.
		assertEquals("errjava_file_unknown:we_dont_want_you_here_d", player.level().dimension().location().toString());
		assertEquals(66, player.getY());
		assertEquals("errjava_file_unknown:we_dont_want_you_here_d", mc.level.dimension().location().toString());
		// The maze template must be loadable by the structure manager once the dimension is in
		// use.
		assertTrue(server.getStructureManager().get(ResourceLocation.parse("errjava_file_unknown:maze_1")).isPresent());
		run("/TKF_getout");
		tick(1);
		assertEquals(Level.OVERWORLD, player.level().dimension());
	}

	@Test
	void summonUnknownEntityJoinsTheRavenWhoAnswersChat() {
		int m = mark();
		run("/TKF_summon_unknown_entity");
		tick(2);
		// vars() reads the overworld map variables, where the join is recorded.
		assertTrue(vars().shadow_raven_joined);
		assertEquals(1, count(m, "[tab list] ShadowRaven10"));
		// A plain line with no slash is chat, and any chat must get a reply under that name within
		// 160 ticks.
		run("hello");
		await(m, "<ShadowRaven10>", 160);
	}

	@Test
	void testbsodSyncsThePlayerAndTheClientPlaysTheScreenForSixtyTicks() {
		int m = mark();
		run("/testbsod");
		tick(2);
		// The server player's attachment is set, one sound line is printed and the image is drawn
		// at least once.
		assertTrue(player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES).bsod_active);
		assertEquals(1, count(m, "[sound] errjava_file_unknown:bsod_audio"));
		assertTrue(count(m, "bsod.png") > 0);
		tick(60);
		// This is the client player's copy, so the flag being cleared after sixty ticks must also
		// reach the client.
		assertFalse(mc.player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES).bsod_active);
		// The server flag is reset by hand first, so the false below shows that the console
		// source, which has no player, sets nothing.
		player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES).bsod_active = false;
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "testbsod");
		assertFalse(player.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES).bsod_active);
	}

	@Test
	void insertCodeWritesTheConversationOrSaysWhy(@TempDir Path home) throws Exception {
		// The temporary home has no Desktop folder yet, so the first valid code must report a
		// failed file creation.
		System.setProperty("user.home", home.toString());
		int m = mark();
		run("/tkf_insert_code 2011");
		assertEquals(1, count(m, "File creation failed."));
		Files.createDirectory(home.resolve("Desktop"));
		run("/tkf_insert_code 2011");
		assertEquals(1, count(m, "Code valid."));
		// The written file must equal the bundled conversation with carriage returns stripped.
		assertEquals(new String(getClass().getResourceAsStream("/assets/errjava_file_unknown/conversations/conv1.txt").readAllBytes()).replace("\r", ""), Files.readString(home.resolve("Desktop/old_messages.txt")));
		// The quoted argument selects a different code, which writes its own desktop file.
		run("/tkf_insert_code \"95-1\"");
		assertTrue(Files.exists(home.resolve("Desktop/nether_log.txt")));
		run("/tkf_insert_code 1234");
		assertEquals(1, count(m, "Code invalid."));
		// The console source is refused with a player-only message.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "tkf_insert_code 2011");
		assertEquals(1, count(m, "Player only command."));
	}

	@Test
	void errfakeadvCompletesAFakeAdvancement() {
		int m = mark();
		run("/errfakeadv");
		assertEquals(1, count(m, "Fake advancement triggered."));
		// The fake completion also appears as the usual advancement announcement line.
		assertEquals(1, count(m, "has made the advancement"));
	}

	@Test
	void forcestructurePlaysTheCaveSoundLowOnTheSurface() {
		int m = mark();
		run("/forcestructure");
		// Any x and z are accepted, but y must be 64 and pitch 0.5. The transcript tail is the
		// failure message.
		assertTrue(since(m).stream().anyMatch(l -> l.matches("\\[sound\\] minecraft:ambient.cave at -?\\d+ 64 -?\\d+ pitch 0.5")), since(m).toString());
	}

	@Test
	void forcetunnelDigsATwoHighCorridorWithSevenTorches() {
		int m = mark();
		run("/forcetunnel");
		// count matches any line containing the text, so every air placement after the mark counts
		// toward 50.
		assertEquals(50, count(m, "minecraft:air"));
		// Only torches with y from 34 through 49 are counted, as the regex's two alternatives
		// allow.
		assertEquals(7, since(m).stream().filter(l -> l.matches("\\[block\\] -?\\d+ (3[4-9]|4[0-9]) -?\\d+ minecraft:redstone_torch")).count());
	}

	@Test
	void stalkSpawnRuleNeedsNoMoonEaterYet() {
		vars().is_moon_corrupted = true;
		vars().moon_Eater_appeared = true;
		// With moon_Eater_appeared set, the natural spawn rule for the stalk must refuse at the
		// origin, even though the moon is corrupted.
		assertFalse(SpawnPlacements.checkSpawnRules(ErrjavaFileUnknownModEntities.MOON_EATER_STALK.get(), server.overworld(), MobSpawnType.NATURAL, BlockPos.ZERO, RandomSource.create()));
	}
}
