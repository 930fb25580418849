// Stand-in for Minecraft's EntityModelSet: bakes part trees from the vanilla and mod layer definitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Only the cow, player and villager vanilla layers exist here, so baking any other vanilla layer
 * throws, where vanilla knows all of its layers.
 */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		// The vanilla layers hold only the parts their models read, unposed and without cubes.
		roots.put(ModelLayers.PLAYER, layer(64, 64, "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"));
		roots.put(ModelLayers.COW, layer(64, 32, "head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"));
		MeshDefinition villager = new MeshDefinition();
		PartDefinition head = villager.getRoot().addOrReplaceChild("head", CubeListBuilder.create(), PartPose.ZERO);
		head.addOrReplaceChild("hat", CubeListBuilder.create(), PartPose.ZERO).addOrReplaceChild("hat_rim", CubeListBuilder.create(), PartPose.ZERO);
		head.addOrReplaceChild("nose", CubeListBuilder.create(), PartPose.ZERO);
		villager.getRoot().addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.ZERO);
		villager.getRoot().addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.ZERO);
		roots.put(ModelLayers.VILLAGER, LayerDefinition.create(villager, 64, 64));

		Map<ModelLayerLocation, Supplier<LayerDefinition>> modLayers = new HashMap<>();
		ModLoader.postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions(modLayers));
		modLayers.forEach((location, layer) -> roots.put(location, layer.get()));
	}

	private static LayerDefinition layer(int width, int height, String... parts) {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : parts)
			mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, width, height);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition layer = roots.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.bakeRoot();
	}
}
