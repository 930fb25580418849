/*
 * Draws the moon eater stalk mob on the client with Modelmoon_eater, a single texture and a 0.5
 * shadow radius.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modelmoon_eater;
import net.mcreator.errjavafileunknown.entity.MoonEaterStalkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoonEaterStalkRenderer extends MobRenderer<MoonEaterStalkEntity, Modelmoon_eater<MoonEaterStalkEntity>> {
	public MoonEaterStalkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoon_eater<>(context.bakeLayer(Modelmoon_eater.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MoonEaterStalkEntity entity) {
		// The texture is the only difference from MoonEaterRenderer, so it must fit the same
		// Modelmoon_eater UV layout.
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/moon_eater_stalk.png");
	}
}
