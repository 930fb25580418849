/*
 * Renders the notme mob with the vanilla villager model and texture path from this mod's
 * namespace. It adds a crossed-arms held-item layer, shrinks the model slightly and always renders
 * it shaking.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.errjavafileunknown.entity.NotmeEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class NotmeRenderer extends MobRenderer<NotmeEntity, VillagerModel<NotmeEntity>> {
	public NotmeRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel<>(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
		// Draws whatever the entity holds inside the villager model's crossed arms.
		this.addLayer(new CrossedArmsItemLayer(this, context.getItemInHandRenderer()));
	}

	@Override
	protected void scale(NotmeEntity entity, PoseStack poseStack, float f) {
		// 0.9375 is 15/16 on every axis, so a part 16 units long renders 15 long.
		float scale = 0.9375f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(NotmeEntity entity) {
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/notme.png");
	}

	@Override
	protected boolean isShaking(NotmeEntity entity) {
		return true;
	}
}
