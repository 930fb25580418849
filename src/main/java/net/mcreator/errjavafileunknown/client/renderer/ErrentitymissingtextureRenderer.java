/*
 * Renders the errentitymissingtexture mob on the client as a player-shaped humanoid with one
 * texture and a 0.5 shadow radius.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.entity.ErrentitymissingtextureEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErrentitymissingtextureRenderer extends HumanoidMobRenderer<ErrentitymissingtextureEntity, HumanoidModel<ErrentitymissingtextureEntity>> {
	public ErrentitymissingtextureRenderer(EntityRendererProvider.Context context) {
		// HumanoidMobRenderer adds held-item, head and elytra layers on top of the player-layer
		// model.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ErrentitymissingtextureEntity entity) {
		// The texture follows the player skin layout and never varies with entity state.
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/errentitymissingtexture.png");
	}
}
