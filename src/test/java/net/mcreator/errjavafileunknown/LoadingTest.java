/*
 * Starts games outside the shared harness. It covers a dedicated server inside the Mixin class
 * loader, the bundled Mixin config checked against the compiled Mixin classes, and a bare client
 * assembled from constructors. The server is reached only through MixinGame's loader and
 * reflective calls, because its classes are not the test's own. The client test bootstraps the
 * registries and loads mods for the client side by hand, then joins and leaves a level twice.
 */
package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.Transcript;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

/**
 * The dedicated server start, with the Mixin configs' common lists: no client-only subscriber is registered, and the
 * console gets the popup's answer.
 */
class LoadingTest {
	@Test
	void dedicatedServerLoadsWithTheCommonMixinsAndNoClientSubscribersAndRefusesPopups() throws Exception {
		MixinGame server = new MixinGame(false);
		// A GuiGraphics built with a null argument only serves to construct the client render
		// event, and posting that event on the server's bus must not throw.
		Object gui = server.loader.loadClass("net.minecraft.client.gui.GuiGraphics").getConstructors()[0].newInstance((Object) null);
		MixinGame.call(server.get("net.neoforged.neoforge.common.NeoForge", "EVENT_BUS"), "post", server.loader.loadClass("net.neoforged.neoforge.client.event.RenderGuiEvent$Pre").getConstructors()[0].newInstance(gui));
		server.run("/popup hi");
		assertEquals("[console] \u00a7cPopups only work on the Client!", server.lines.get(server.lines.size() - 1));
		server.run("/summon errjava_file_unknown:closer");
		// The closer's removal must be the second-to-last line, so exactly one line follows it.
		assertTrue(server.lines.get(server.lines.size() - 2).startsWith("[entity] removed errjava_file_unknown:closer"), server.lines.toString());
		// The server's classes must show a merged giveSpeed method on Player and no randomSpeech
		// method on LivingEntity.
		assertTrue(Arrays.stream(server.loader.loadClass("net.minecraft.world.entity.player.Player").getDeclaredMethods()).anyMatch(m -> m.getName().contains("giveSpeed")));
		assertFalse(Arrays.stream(server.loader.loadClass("net.minecraft.world.entity.LivingEntity").getDeclaredMethods()).anyMatch(m -> m.getName().contains("randomSpeech")));
	}

	@Test
	void mixinConfigListsEveryMixinClass() throws Exception {
		JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/errjava_file_unknown.mixins.json"))).getAsJsonObject();
		Set<String> listed = new TreeSet<>();
		config.getAsJsonArray("mixins").forEach(e -> listed.add(e.getAsString()));
		config.getAsJsonArray("client").forEach(e -> listed.add(e.getAsString()));
		Set<String> classes = new TreeSet<>();
		// Nested class files, whose names contain $, are dropped. The union of both config arrays
		// must then equal the compiled Mixin classes exactly.
		Arrays.stream(new File(getClass().getResource("/net/mcreator/errjavafileunknown/mixin").toURI()).list()).filter(n -> !n.contains("$")).forEach(n -> classes.add(n.replace(".class", "")));
		assertEquals(classes, listed);
	}

	@Test
	void aClientWithNoIntegratedServerIsWarnedOncePerJoin() {
		Bootstrap.bootStrap();
		ModLoader.load(Dist.CLIENT);
		Minecraft mc = new Minecraft(null);
		ClientLevel level = new ClientLevel(Level.OVERWORLD);
		LocalPlayer player = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "Dev"));
		// Each pass joins, ticks twice, leaves and ticks once, so the warning must appear once per
		// join, two times in all.
		for (int join = 0; join < 2; join++) {
			mc.joinLevel(level, player);
			mc.tick();
			mc.tick();
			mc.clearLevel();
			mc.tick();
		}
		assertEquals(2, Transcript.LINES.stream().filter(l -> l.contains("<NightOwl42> Uh oh!")).count());
	}
}
