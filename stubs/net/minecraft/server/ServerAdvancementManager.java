// Stand-in for Minecraft's ServerAdvancementManager: the advancements of data/<ns>/advancement/*.json.
package net.minecraft.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		ResourceManager.listJson("data", "advancement").forEach((id, json) -> {
			JsonObject o = json.getAsJsonObject();
			Map<String, String> criteria = new LinkedHashMap<>();
			// Only each criterion's trigger name is kept. Conditions, requirements, the parent and
			// rewards, which the game also loads, are dropped.
			o.getAsJsonObject("criteria").entrySet().forEach(e -> criteria.put(e.getKey(), e.getValue().getAsJsonObject().get("trigger").getAsString()));
			JsonObject display = o.getAsJsonObject("display");
			String title = display == null ? id.toString() : display.get("title").isJsonPrimitive() ? display.get("title").getAsString() : display.getAsJsonObject("title").get("text").getAsString();
			boolean announce = display != null && (!display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean());
			advancements.put(id, new AdvancementHolder(id, new Advancement(criteria, title, announce)));
		});
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
