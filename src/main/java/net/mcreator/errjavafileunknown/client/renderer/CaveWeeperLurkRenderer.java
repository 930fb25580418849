/*
 * Renders the cave weeper lurk mob with the Modelcave_weeper model baked from its layer and a
 * shadow radius of 0.5. Every instance uses the same cave_weeper texture.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modelcave_weeper;
import net.mcreator.errjavafileunknown.entity.CaveWeeperLurkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaveWeeperLurkRenderer extends MobRenderer<CaveWeeperLurkEntity, Modelcave_weeper<CaveWeeperLurkEntity>> {
	public CaveWeeperLurkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcave_weeper<>(context.bakeLayer(Modelcave_weeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CaveWeeperLurkEntity entity) {
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/cave_weeper.png");
	}
}
