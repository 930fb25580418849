// Stand-in for Minecraft's resource and data pack loading: JSON files under assets/ or data/ of each mod root.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/**
	 * Reads every {@code <root>/<kind>/<namespace>/<folder>/**.json}; the id is namespace:path without the extension.
	 */
	public static Map<ResourceLocation, JsonElement> listJson(String kind, String folder) {
		Map<ResourceLocation, JsonElement> result = new TreeMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				Path root;
				if (uri.getScheme().equals("jar")) {
					FileSystem fs;
					try {
						fs = FileSystems.newFileSystem(uri, Collections.emptyMap());
					} catch (java.nio.file.FileSystemAlreadyExistsException e) {
						fs = FileSystems.getFileSystem(uri);
					}
					root = fs.getPath("/");
				} else {
					root = Paths.get(uri).getParent().getParent();
				}
				Path base = root.resolve(kind);
				if (!Files.isDirectory(base))
					continue;
				try (Stream<Path> namespaces = Files.list(base)) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								// A malformed file throws here and ends the whole listing, where
								// the game logs it and skips that file.
								result.put(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)), JsonParser.parseString(Files.readString(file)));
							}
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}
}
