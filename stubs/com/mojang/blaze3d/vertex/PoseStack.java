// Stand-in for Blaze3D's PoseStack: a stack of pose matrices, kept but never drawn with.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void pushPose() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		poses.peek().translate((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		poses.peek().scale(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		poses.peek().rotate(rotation);
	}

	public Pose last() {
		return new Pose(poses.peek());
	}

	/**
	 * Holds only the pose matrix, unlike Minecraft's PoseStack.Pose, which also carries a normal
	 * matrix.
	 */
	public record Pose(Matrix4f pose) {
	}
}
