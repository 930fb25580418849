// Stand-in for FML's mod loading: finds the mod named in META-INF/neoforge.mods.toml, builds it and fires the mod-bus setup events;
// the toml's Mixin configs are read here for the Mixin class loader.
package net.neoforged.fml;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modBus;

	/** Loads the mod for the given side from scratch: new mod bus, new game bus, no payload handlers. */
	public static void load(Dist dist) {
		FMLEnvironment.dist = dist;
		modBus = BusBuilder.builder().build();
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		PayloadRegistrar.reset();
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		try {
			String modId = tomlValues("modId").get(0);
			// Mixin classes are never loaded as classes of their own.
			List<String> mixinPackages = new ArrayList<>();
			for (String config : mixinConfigs())
				try (InputStream in = loader.getResourceAsStream(config)) {
					mixinPackages.add(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get("package").getAsString().replace('.', '/') + "/");
				}
			// The mod's classes are those beside the toml, in a directory or a jar; the host's own packages are skipped.
			String url = toml.toString();
			Path root = url.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(URI.create(url.substring(4, url.indexOf("!/"))))).getPath("/") : Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (String name : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.matches("(net/minecraft|net/neoforged|com/mojang)/.*") && mixinPackages.stream().noneMatch(n::startsWith)).toList())
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					c.getConstructor(IEventBus.class).newInstance(modBus);
			}
			for (Class<?> c : classes) {
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && (sub.value().length == 0 || Arrays.asList(sub.value()).contains(dist)))
					(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		NeoForgeRegistries.ATTACHMENT_TYPES.key(); // creates the attachment registry before the registries are listed
		List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.REGISTRY.values());
		// Blocks first, then items, as in NeoForge: block items need their blocks.
		registries.sort(Comparator.comparingInt(r -> r == BuiltInRegistries.BLOCK ? 0 : r == BuiltInRegistries.ITEM ? 1 : 2));
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry.key()));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
	}

	/**
	 * The Mixin configs of the toml's [[mixins]] entries.
	 */
	public static List<String> mixinConfigs() {
		return tomlValues("config");
	}

	private static List<String> tomlValues(String key) {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::trim).filter(l -> l.startsWith(key + "=")).map(l -> l.split("\"")[1]).toList();
		} catch (IOException e) {
			throw new IllegalStateException("No neoforge.mods.toml", e);
		}
	}

	public static void postModEvent(Event event) {
		modBus.post(event);
	}
}
