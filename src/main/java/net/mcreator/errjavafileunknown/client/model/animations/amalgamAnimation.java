package net.mcreator.errjavafileunknown.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class amalgamAnimation {
	// Placeholders for the real animations: looping, with no keyframes, so they leave the pose unchanged.
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition Chase = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
