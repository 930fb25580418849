// Stand-in for Minecraft's EntityRendererProvider: builds an entity's renderer from the shared context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/**
	 * Holds three services; the game's Context also carries the render dispatchers, resource
	 * manager and font.
	 */
	class Context {
		private final ItemRenderer itemRenderer;
		private final ItemInHandRenderer itemInHandRenderer;
		private final EntityModelSet modelSet;

		public Context(ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer, EntityModelSet modelSet) {
			this.itemRenderer = itemRenderer;
			this.itemInHandRenderer = itemInHandRenderer;
			this.modelSet = modelSet;
		}

		public ItemRenderer getItemRenderer() {
			return itemRenderer;
		}

		public ItemInHandRenderer getItemInHandRenderer() {
			return itemInHandRenderer;
		}

		public ModelPart bakeLayer(ModelLayerLocation location) {
			return modelSet.bakeLayer(location);
		}
	}
}
