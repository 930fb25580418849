/*
 * Renders the doppel mob as a humanoid built on the vanilla player model layer. Its skin comes
 * from the client skin manager, which looks it up by a game profile made from the entity's custom
 * name.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.mcreator.errjavafileunknown.entity.DoppelEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DoppelRenderer extends HumanoidMobRenderer<DoppelEntity, HumanoidModel<DoppelEntity>> {
	public DoppelRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DoppelEntity entity) {
		// Without a custom name, the lookup uses the name Steve.
		String name = entity.getCustomName() != null ? entity.getCustomName().getString() : "Steve";
		// A new random UUID is made on each call, so the name is the only part of the profile that
		// stays the same between lookups.
		GameProfile profile = new GameProfile(UUID.randomUUID(), name);
		return Minecraft.getInstance().getSkinManager().getInsecureSkin(profile).texture();
	}
}
