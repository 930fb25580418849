// Stand-in for Minecraft's StructureTemplateManager: no template files exist, so get is empty and getOrCreate gives an empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> created = new HashMap<>();

	public Optional<StructureTemplate> get(ResourceLocation id) {
		return Optional.ofNullable(created.get(id));
	}

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return created.computeIfAbsent(id, i -> new StructureTemplate());
	}
}
