/*
 * Drives a single client, started once for the class through MixinGame, entirely by reflection and
 * text input: slash commands, plus dot-prefixed actions such as .escape, .click and .attack. All
 * tests share this client and its world, so several undo what they changed before returning.
 * discard() removes summoned entities, and other tests restore the player, the time or a map
 * variable. Results come from the game's transcript lines after a mark taken as the current list
 * size.
 */
package net.mcreator.errjavafileunknown;

import static net.mcreator.errjavafileunknown.MixinGame.call;
import static net.mcreator.errjavafileunknown.MixinGame.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The client as the launcher starts it, with the mod's Mixins applied by the served Mixin library.
 */
class MixinTest {
	static MixinGame client;

	@BeforeAll
	static void startClient() throws Exception {
		client = new MixinGame(true);
	}

	static Object server() throws Exception {
		return call(client.game, "getSingleplayerServer");
	}

	static Object player() throws Exception {
		// Takes the first player of the integrated server's player list, found by reflection.
		return ((List<?>) call(call(server(), "getPlayerList"), "getPlayers")).get(0);
	}

	static void discard(String entityClass) throws Exception {
		// The list is copied before discarding so that removal does not disturb iteration. Classes
		// are matched by simple name because they belong to the game's loader.
		for (Object entity : new ArrayList<>((List<?>) call(call(server(), "overworld"), "getAllEntities")))
			if (entity.getClass().getSimpleName().equals(entityClass))
				call(entity, "discard");
		// One tick lets the removals be processed before the next test.
		client.tick(1);
	}

	@Test
	void theLevelLoadsBehindTheOldStyleLoadingScreen() {
		// Lines before the join announcement belong to loading, and the three texts must appear
		// there at these GUI positions.
		List<String> loading = client.lines.subList(0, client.lines.indexOf("[chat] Dev joined the game"));
		assertTrue(loading.containsAll(List.of("[gui] text \"Loading level\" at 201,120", "[gui] text \"Loading terrain\" at 195,140", "[gui] text \"Done!\" at 225,140")), loading.toString());
	}

	@Test
	void aMoonEaterNearForcesSurvivalWithSpeedPlaysTheChaseAndAllowsNoPause() throws Exception {
		client.run("/gamemode creative");
		client.run("/summon errjava_file_unknown:moon_eater ~10 ~ ~");
		int m = client.lines.size();
		client.tick(2);
		// A Moon Eater ten blocks away forces survival and a speed effect, and starts the chase
		// sound within two ticks.
		assertEquals("SURVIVAL", call(field(player(), "gameMode"), "getGameModeForPlayer").toString());
		assertNotNull(call(player(), "getEffect", client.get("net.minecraft.world.effect.MobEffects", "MOVEMENT_SPEED")));
		assertTrue(client.since(m).contains("[sound] errjava_file_unknown:moon_eater_chase_new"));
		client.run(".escape");
		// While it is near, escape must leave no screen open.
		assertNull(field(client.game, "screen"));
		discard("MoonEaterEntity");
	}

	@Test
	void theOptionsTkfButtonSetsTheTitleModeThatTheTitleScreenShows() throws Exception {
		client.run(".escape");
		client.run(".click Options...");
		client.run(".click TKF");
		assertEquals("AlphaTitleConfigScreen", field(client.game, "screen").getClass().getSimpleName());
		client.run(".click Mode: Vanilla");
		client.run(".click Done");
		client.run(".click Done");
		int m = client.lines.size();
		client.run(".click Save and Quit to Title");
		client.tick(1);
		// Saving and quitting opens a title screen with a black fill over the full 480 by 270 GUI
		// and the expected texts.
		assertTrue(client.since(m).containsAll(List.of("[screen] opened TitleScreen", "[gui] fill 0,0,480,270 #ff000000", "[gui] text \"Tutorial Level\" at 198,169", "[gui] text \"The Unknown File\" at 2,260")), client.since(m).toString());
		client.run(".click Options");
		client.run(".click TKF");
		client.run(".click Mode: Alpha");
		client.run(".click Done");
		m = client.lines.size();
		client.run(".click Done");
		client.tick(2);
		// Leaving the options after switching mode must start exactly one music track.
		assertEquals(List.of("[music] errjava_file_unknown:menu_music_terminal"), client.since(m).stream().filter(l -> l.startsWith("[music]")).toList());
		// The profile is built from the game's loader, and rejoining and clearing the screen puts
		// later tests back in the world.
		Object profile = client.loader.loadClass("com.mojang.authlib.GameProfile").getConstructor(UUID.class, String.class).newInstance(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev");
		call(server(), "join", client.game, profile);
		call(client.game, "setScreen", (Object) null);
	}

	@Test
	void aDroppedSpiderEyeIsDrawnFlatAndDroppedWoolSpins() throws Exception {
		int m = client.lines.size();
		client.run("/summon minecraft:sheep ~2 ~ ~");
		// The sheep is attacked so that it drops wool.
		client.run(".attack");
		Class<?> stack = client.loader.loadClass("net.minecraft.world.item.ItemStack");
		Object level = call(server(), "overworld"), eye = stack.getConstructor(client.loader.loadClass("net.minecraft.world.level.ItemLike")).newInstance(client.get("net.minecraft.world.item.Items", "SPIDER_EYE"));
		call(level, "addFreshEntity", client.loader.loadClass("net.minecraft.world.entity.item.ItemEntity").getConstructor(client.loader.loadClass("net.minecraft.world.level.Level"), double.class, double.class, double.class, stack).newInstance(level, 2.5, 64, 0.5, eye));
		client.tick(1);
		// The spider eye renders flattened in depth while the wool keeps unit scale.
		assertTrue(client.since(m).containsAll(List.of("[render] item minecraft:spider_eye scale 1.20 1.20 0.50", "[render] item minecraft:white_wool scale 1.00 1.00 1.00")), client.since(m).toString());
		discard("ItemEntity");
		discard("Sheep");
	}

	@Test
	void aCorruptedMoonTurnsTheNightFogSkyAndMoonRed() throws Exception {
		// Night time lets the moon and the night fog be drawn.
		client.run("/time set 18000");
		int m = client.lines.size();
		client.run("/TKF_CorruptMoon");
		client.tick(20);
		assertTrue(client.since(m).containsAll(List.of("[fog] colour 0.60 0.05 0.05", "[fog] from 76.8 to 182.4", "[sky] colour 0.45 0.07 0.07", "[moon] errjava_file_unknown:textures/environment/moon_6.png")), client.since(m).toString());
		Object level = call(server(), "overworld");
		Object vars = call(client.loader.loadClass("net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables$MapVariables"), "get", level);
		// Clearing the flag on the server copy, syncing it and returning to day leave an intact
		// moon for later tests.
		vars.getClass().getField("is_moon_corrupted").set(vars, false);
		call(vars, "syncData", level);
		client.run("/time set 1000");
	}
}
