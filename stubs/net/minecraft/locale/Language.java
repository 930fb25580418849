// Stand-in for Minecraft's Language: en_us.json of every mod on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static Language getInstance() {
		// Filled once, from every en_us file, unlike Minecraft, which swaps in the chosen language
		// on reload.
		if (instance == null) {
			instance = new Language();
			for (JsonElement json : ResourceManager.listJson("assets", "lang").entrySet().stream().filter(e -> e.getKey().getPath().endsWith("en_us")).map(Map.Entry::getValue).toList())
				json.getAsJsonObject().entrySet().forEach(e -> instance.table.put(e.getKey(), e.getValue().getAsString()));
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}
}
