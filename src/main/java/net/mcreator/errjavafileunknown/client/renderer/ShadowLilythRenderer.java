/*
 * Renders the shadow lilyth mob on the client with the humanoid player model, one fixed texture
 * and a 0.5 shadow radius.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.entity.ShadowLilythEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowLilythRenderer extends HumanoidMobRenderer<ShadowLilythEntity, HumanoidModel<ShadowLilythEntity>> {
	public ShadowLilythRenderer(EntityRendererProvider.Context context) {
		// HumanoidMobRenderer adds held-item, worn-head and elytra layers to this model.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ShadowLilythEntity entity) {
		// The texture follows the player skin layout.
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/shadow_lilyth.png");
	}
}
