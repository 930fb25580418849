/*
 * Entity model whose only geometry is one part named "body". createBodyLayer describes the mesh, a
 * renderer bakes the layer keyed by LAYER_LOCATION, and the baked root reaches the constructor.
 * setupAnim changes nothing, so the pose is static.
 */
package net.mcreator.errjavafileunknown.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder shape: a single 8x16x8 box standing in for the real model.
 */
public class ModelCorrupter_True_Form<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "modelcorrupter_true_form"), "main");
	public final ModelPart body;

	public ModelCorrupter_True_Form(ModelPart root) {
		// getChild throws if the root has no child with this name, so it must match the name used
		// in createBodyLayer.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The pivot sits at y=24, the model's ground line, and the box spans y -16 to 0 from it,
		// so it stands on the ground, 16 pixels tall and centered on x and z.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// From texOffs(0, 0), an 8x16x8 box unwraps into a 32x24 area, 2*(8+8) wide and 8+16 high,
		// which fits the 64x64 sheet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
