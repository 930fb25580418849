/*
 * Renders the fake cow mob with the vanilla cow model layer and a 0.5 shadow. It uses a cow
 * texture from this mod's namespace instead of the vanilla one.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.entity.FakeCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeCowRenderer extends MobRenderer<FakeCowEntity, CowModel<FakeCowEntity>> {
	public FakeCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel<>(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FakeCowEntity entity) {
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/cow.png");
	}
}
