/*
 * Renders the jackhead mob on the client through the humanoid model from the player layer, with
 * one texture and a 0.5 shadow radius.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.entity.JackheadEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JackheadRenderer extends HumanoidMobRenderer<JackheadEntity, HumanoidModel<JackheadEntity>> {
	public JackheadRenderer(EntityRendererProvider.Context context) {
		// The held-item, head and elytra layers come from HumanoidMobRenderer itself.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(JackheadEntity entity) {
		// One texture for all states.
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/jackhead.png");
	}
}
