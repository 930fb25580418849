// Stand-in for Minecraft's EntityRenderDispatcher: creates one renderer per entity type that has a renderer factory and draws each entity with its own.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.joml.Quaternionf;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Quaternionf cameraOrientation = new Quaternionf();

	public EntityRenderDispatcher(ItemRenderer itemRenderer) {
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		// Only the item renderer is built in here, where vanilla registers one for each of its
		// entity types.
		providers.put(EntityType.ITEM, (EntityRendererProvider<ItemEntity>) ItemEntityRenderer::new);
		ModLoader.postModEvent(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(itemRenderer, new ItemInHandRenderer(), new EntityModelSet());
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <E extends Entity> void render(E entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Unlike vanilla, no shadow, fire or hitbox is drawn and the pose stack is not moved to
		// the entity's position.
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer != null)
			renderer.render(entity, entity.getYRot(), partialTick, poseStack, buffer, packedLight);
	}

	public Quaternionf cameraOrientation() {
		return cameraOrientation;
	}
}
