/*
 * Draws the face 1 chase mob on the client with the Modelface1 geometry, one texture and a 0.5
 * shadow radius.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modelface1;
import net.mcreator.errjavafileunknown.entity.Face1ChaseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Face1ChaseRenderer extends MobRenderer<Face1ChaseEntity, Modelface1<Face1ChaseEntity>> {
	public Face1ChaseRenderer(EntityRendererProvider.Context context) {
		// Modelfac1 and its layer are shared with the other face 1 renderers, and only the texture
		// differs between them.
		super(context, new Modelface1<>(context.bakeLayer(Modelface1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Face1ChaseEntity entity) {
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/face_1_chase.png");
	}
}
