/*
 * Entity model built from flat textured planes: every box has zero depth and is mapped onto a
 * 512x512 texture. createBodyLayer defines a Torso part that holds the legs, arms, head and two
 * rotated planes. The constructor looks those children up by name in the baked part tree, so the
 * names in both places must match. setupAnim turns only the head, and renderToBuffer draws Torso,
 * which renders all of its children along with it.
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

public class Modelmoon_eater<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key under which the baked part tree passed to the constructor is found.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "modelmoon_eater"), "main");
	public final ModelPart Torso;
	public final ModelPart r_upperleg;
	public final ModelPart l_upperleg;
	public final ModelPart l_upperarm;
	public final ModelPart r_upperarm;
	public final ModelPart Head;

	public Modelmoon_eater(ModelPart root) {
		this.Torso = root.getChild("Torso");
		this.r_upperleg = this.Torso.getChild("r_upperleg");
		this.l_upperleg = this.Torso.getChild("l_upperleg");
		this.l_upperarm = this.Torso.getChild("l_upperarm");
		this.r_upperarm = this.Torso.getChild("r_upperarm");
		this.Head = this.Torso.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		PartDefinition Torso = partdefinition.addOrReplaceChild("Torso",
				CubeListBuilder.create().texOffs(44, 242).addBox(-13.0F, -55.0F, 1.0F, 25.0F, 55.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -39.0F, 0.0F));

		// The two large planes are children of Torso but have no fields, so setupAnim never moves
		// them. This one is turned 0.3054 rad (about 17.5°) around Y.
		Torso.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 121).addBox(-98.3874F, -69.0F, 0.4281F, 98.0F, 121.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -31.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		// Turned 2.618 rad (about 150°) around Y, so it faces mostly the opposite way from
		// cube_r1.
		Torso.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 0).addBox(-97.6603F, -58.0F, -0.5359F, 98.0F, 121.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -42.0F, 1.0F, 0.0F, 2.618F, 0.0F));

		// The legs are placed at y 0, the bottom edge of the Torso box, which spans y -55 to 0.
		Torso.addOrReplaceChild("r_upperleg",
				CubeListBuilder.create().texOffs(0, 242).addBox(-16.0F, 0.0F, 1.0F, 22.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, 0.0F, 0.0F));

		Torso.addOrReplaceChild("l_upperleg",
				CubeListBuilder.create().texOffs(196, 228).addBox(-6.0F, 0.0F, 1.0F, 24.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 0.0F, 0.0F));

		// The arms hang from y -54, so with the box starting at -1 they span y -55 to 40 in Torso
		// space.
		Torso.addOrReplaceChild("l_upperarm",
				CubeListBuilder.create().texOffs(196, 95).addBox(0.0F, -1.0F, 1.0F, 25.0F, 95.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(12.0F, -54.0F, 0.0F));

		Torso.addOrReplaceChild("r_upperarm",
				CubeListBuilder.create().texOffs(196, 0).addBox(-26.0F, -1.0F, 1.0F, 27.0F, 95.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-14.0F, -54.0F, 0.0F));

		// The head sits at y -55, the top of the Torso box, and its box reaches 38 units further
		// up.
		Torso.addOrReplaceChild("Head",
				CubeListBuilder.create().texOffs(196, 190).addBox(-19.0F, -38.0F, 1.0F, 39.0F, 38.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -55.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π to give radians; a yaw of 90 becomes
		// about 1.5708.
		this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Head.xRot = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		Torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
