/*
 * Draws the moon eater mob on the client with the Modelmoon_eater geometry, one texture and a 0.5
 * shadow radius.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modelmoon_eater;
import net.mcreator.errjavafileunknown.entity.MoonEaterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoonEaterRenderer extends MobRenderer<MoonEaterEntity, Modelmoon_eater<MoonEaterEntity>> {
	public MoonEaterRenderer(EntityRendererProvider.Context context) {
		// MoonEaterStalkRenderer bakes the same layer, so changes to Modelmoon_eater affect both
		// renderers.
		super(context, new Modelmoon_eater<>(context.bakeLayer(Modelmoon_eater.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MoonEaterEntity entity) {
		// The texture is fixed for this renderer.
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/moon_eater.png");
	}
}
