/*
 * Draws dropped non-block items as a single camera-facing flat sprite instead of the vanilla
 * item-entity render. Block items other than air, and items whose model is flagged gui-3D, return
 * early and keep the vanilla render. For every other item, the sprite is drawn here and the
 * vanilla render is cancelled.
 */
package net.mcreator.errjavafileunknown.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntityRenderer.class)
public class NoItemSpinMixin {
	/**
	 * "render*" matches target methods whose names start with render; the handler's parameter list
	 * decides which one it binds to.
	 */
	@Inject(method = "render*", at = @At("HEAD"), cancellable = true)
	private void renderNoSpin(ItemEntity entity, float entityYaw, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight, CallbackInfo ci) {
		ItemStack stack = entity.getItem();

		// Пропускаем блоки (не AIR)
		if (stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() != Blocks.AIR) {
			// Returning without cancelling leaves the vanilla render to run for this item.
			return;
		}

		// Пропускаем объёмные модели (mesh)
		BakedModel model = Minecraft.getInstance().getItemRenderer().getModel(stack, entity.level(), null, 0);

		if (model.isGui3d()) {
			return; // Если модель имеет GUI 3D флаг, это mesh модель
		}

		// Рендерим плоский предмет
		poseStack.pushPose();
		// Lifts the sprite 0.1 block above the entity's origin.
		poseStack.translate(0, 0.1, 0);
		// Applying the camera orientation turns the quad to face the viewer from any angle.
		poseStack.mulPose(Minecraft.getInstance().getEntityRenderDispatcher().cameraOrientation());
		// Scales x and y by 1.2 and squashes depth to 0.5.
		poseStack.scale(1.2f, 1.2f, 0.5f);

		// The model already fetched above is reused here rather than looked up again.
		Minecraft.getInstance().getItemRenderer().render(
				stack,
				ItemDisplayContext.GROUND,
				false,
				poseStack,
				bufferSource,
				packedLight,
				OverlayTexture.NO_OVERLAY,
				model);

		// Popping the pose that was pushed above leaves the stack as it was for later renderers.
		poseStack.popPose();

		// Отменяем базовый рендер
		ci.cancel();
	}
}
