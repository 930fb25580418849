/*
 * Renders the face1 mob with the Modelface1 model baked from its layer and a shadow radius of 0.5.
 * The face1 texture from this mod's namespace is the same for every instance.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modelface1;
import net.mcreator.errjavafileunknown.entity.Face1OhGodNoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Face1OhGodNoRenderer extends MobRenderer<Face1OhGodNoEntity, Modelface1<Face1OhGodNoEntity>> {
	public Face1OhGodNoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelface1<>(context.bakeLayer(Modelface1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Face1OhGodNoEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("errjava_file_unknown", "textures/entities/face1.png");
	}
}
