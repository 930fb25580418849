/*
 * Draws the corrupter phase 1 mob on the client using the Modelcorrupter geometry, a single
 * texture and a 0.5 shadow radius.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modelcorrupter;
import net.mcreator.errjavafileunknown.entity.CorrupterPhase1WIPEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorrupterPhase1WIPRenderer extends MobRenderer<CorrupterPhase1WIPEntity, Modelcorrupter<CorrupterPhase1WIPEntity>> {
	public CorrupterPhase1WIPRenderer(EntityRendererProvider.Context context) {
		// Modelcorrupter.LAYER_LOCATION must already be registered, since bakeLayer looks it up
		// when this renderer is built.
		super(context, new Modelcorrupter<>(context.bakeLayer(Modelcorrupter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CorrupterPhase1WIPEntity entity) {
		// Same texture for every entity state.
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/corrupter_phase_1_wip.png");
	}
}
