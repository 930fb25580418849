// Stand-in for Minecraft's ItemEntityRenderer: turns a dropped item about its vertical axis and hands it to the ItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Quaternionf;

public class ItemEntityRenderer extends EntityRenderer<ItemEntity> {
	private final ItemRenderer itemRenderer;

	public ItemEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.itemRenderer = context.getItemRenderer();
	}

	public void render(ItemEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		ItemStack stack = entity.getItem();
		BakedModel model = itemRenderer.getModel(stack, entity.level(), null, entity.getId());
		poseStack.pushPose();
		// Unlike the game, there is no bobbing, no per-entity spin offset and no extra copies for
		// larger stacks.
		poseStack.mulPose(new Quaternionf().rotationY((entity.tickCount + partialTicks) / 20.0F));
		itemRenderer.render(stack, ItemDisplayContext.GROUND, false, poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY, model);
		poseStack.popPose();
	}

	@Override
	public ResourceLocation getTextureLocation(ItemEntity entity) {
		return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
	}
}
