// Stand-in for Minecraft's LivingEntityRenderer: poses a model and draws it with the entity's texture; prints what it is drawn with when that changes.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Transcript;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
	private final Map<Integer, String> drawn = new HashMap<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Unlike the game, layers added by addLayer are never drawn, no body or head turn or
		// (-1,-1,1) flip is applied, limb swing and head yaw go in as 0, and the overlay is always
		// NO_OVERLAY rather than the hurt tint.
		poseStack.pushPose();
		boolean shaking = isShaking(entity);
		if (shaking)
			poseStack.mulPose(new Quaternionf().rotationY((float) (Math.cos(entity.tickCount * 3.25) * Math.PI * 0.4)));
		scale(entity, poseStack, partialTick);
		model.setupAnim(entity, 0, 0, entity.tickCount + partialTick, 0, entity.getXRot());
		ResourceLocation texture = getTextureLocation(entity);
		model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY, -1);
		Vector3f scale = poseStack.last().pose().getScale(new Vector3f());
		String scaled = String.format(Locale.ROOT, " scale %.2f %.2f %.2f", scale.x, scale.y, scale.z);
		String with = texture + (scaled.equals(" scale 1.00 1.00 1.00") ? "" : scaled) + (shaking ? " shaking" : "");
		if (!with.equals(drawn.put(entity.getId(), with)))
			Transcript.line("[render] " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " #" + entity.getId() + " " + with);
		poseStack.popPose();
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

	protected boolean isShaking(T entity) {
		return false;
	}
}
