package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Main;
import net.minecraft.server.Transcript;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

/**
 * The dedicated server start: no client-only subscriber is registered, and the console gets the popup's answer.
 */
class LoadingTest {
	@Test
	void dedicatedServerLoadsWithoutClientSubscribersAndRefusesPopups() {
		MinecraftServer server = Main.start();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(null)));
		Main.input(server, "/popup hi");
		assertEquals("[console] \u00a7cPopups only work on the Client!", Transcript.LINES.get(Transcript.LINES.size() - 1));
	}

	@Test
	void mixinConfigListsEveryMixinClass() throws Exception {
		JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/errjava_file_unknown.mixins.json"))).getAsJsonObject();
		Set<String> listed = new TreeSet<>();
		config.getAsJsonArray("mixins").forEach(e -> listed.add(e.getAsString()));
		config.getAsJsonArray("client").forEach(e -> listed.add(e.getAsString()));
		Set<String> classes = new TreeSet<>();
		Arrays.stream(new File(getClass().getResource("/net/mcreator/errjavafileunknown/mixin").toURI()).list()).filter(n -> !n.contains("$")).forEach(n -> classes.add(n.replace(".class", "")));
		assertEquals(classes, listed);
	}
}
