/*
 * Renders the amalgam mob with Modelamalgam and one fixed texture, wrapping the model so that
 * keyframe animations can drive it. AnimatedModel lends its part tree to an inner
 * HierarchicalModel. That model's animate method applies the idle, walk and chase animation
 * states, and then the base model's own setupAnim runs.
 */
package net.mcreator.errjavafileunknown.client.renderer;

import net.mcreator.errjavafileunknown.client.model.Modelamalgam;
import net.mcreator.errjavafileunknown.client.model.animations.amalgamAnimation;
import net.mcreator.errjavafileunknown.entity.AmalgamEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmalgamRenderer extends MobRenderer<AmalgamEntity, Modelamalgam<AmalgamEntity>> {
	public AmalgamRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelamalgam.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AmalgamEntity entity) {
		return ResourceLocation.parse("errjava_file_unknown:textures/entities/555c2b24933f7c55.png");
	}

	private static final class AnimatedModel extends Modelamalgam<AmalgamEntity> {
		private final ModelPart root;
		// Drives the keyframe animations on the same part tree as the base model
		private final HierarchicalModel<AmalgamEntity> animator = new HierarchicalModel<AmalgamEntity>() {
			@Override
			public ModelPart root() {
				// Read only when setupAnim runs, after the constructor has assigned root. The
				// field initializer that creates this object runs before that assignment.
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(AmalgamEntity entity, float walkAnimationPos, float walkAnimationSpeed, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset first, so poses from the previous frame do not build up. The
				// three animations are then applied in order, each at speed 1.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.idleAnimationState, amalgamAnimation.Idle, ageInTicks, 1f);
				this.animate(entity.walkAnimationState, amalgamAnimation.Walk, ageInTicks, 1f);
				this.animate(entity.chaseAnimationState, amalgamAnimation.Chase, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(AmalgamEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the keyframes, so anything the base model sets is applied on top of the
			// animated pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
