/*
 * Draws the doppel true mob on the client with the Modeldoppel_true_form geometry and one texture,
 * with a shadow radius of 0.5.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modeldoppel_true_form;
import net.mcreator.errjavafileunknown.entity.DoppelTrueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DoppelTrueRenderer extends MobRenderer<DoppelTrueEntity, Modeldoppel_true_form<DoppelTrueEntity>> {
	public DoppelTrueRenderer(EntityRendererProvider.Context context) {
		// The layer is looked up by Modeldoppel_true_form.LAYER_LOCATION when this renderer is
		// built, so it has to be registered first.
		super(context, new Modeldoppel_true_form<>(context.bakeLayer(Modeldoppel_true_form.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DoppelTrueEntity entity) {
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/doppel_true.png");
	}
}
