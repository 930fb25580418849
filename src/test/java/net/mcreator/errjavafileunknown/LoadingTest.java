package net.mcreator.errjavafileunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables.MapVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Main;
import net.minecraft.server.Transcript;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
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
	void mapVariablesKeepAllFifteenValuesThroughSaveAndLoad() throws Exception {
		Map<String, CompoundTag> store = new HashMap<>();
		SavedData.Factory<MapVariables> factory = new SavedData.Factory<>(MapVariables::new, MapVariables::load);
		DimensionDataStorage storage = new DimensionDataStorage(store);
		MapVariables saved = storage.computeIfAbsent(factory, MapVariables.DATA_NAME);
		List<Field> fields = Arrays.stream(MapVariables.class.getFields()).filter(f -> !Modifier.isStatic(f.getModifiers())).toList();
		for (Field f : fields)
			f.set(saved, f.getType() == boolean.class ? (Object) true : (Object) 3.5);
		saved.syncData(null);
		storage.save();
		MapVariables loaded = new DimensionDataStorage(store).computeIfAbsent(factory, MapVariables.DATA_NAME);
		assertEquals(15, fields.size());
		for (Field f : fields)
			assertEquals(f.get(saved), f.get(loaded), f.getName());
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
