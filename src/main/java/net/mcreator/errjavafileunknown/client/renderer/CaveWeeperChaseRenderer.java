/*
 * Draws the cave weeper chase entity as a MobRenderer over Modelcave_weeper, baked from that
 * model's layer location, with a 0.5 shadow radius.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modelcave_weeper;
import net.mcreator.errjavafileunknown.entity.CaveWeeperChaseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaveWeeperChaseRenderer extends MobRenderer<CaveWeeperChaseEntity, Modelcave_weeper<CaveWeeperChaseEntity>> {
	public CaveWeeperChaseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcave_weeper<>(context.bakeLayer(Modelcave_weeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CaveWeeperChaseEntity entity) {
		// One fixed texture for every instance; its UV layout has to fit the 64x64 sheet the model
		// declares.
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/cave_weeper_chase.png");
	}
}
