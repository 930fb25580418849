// Stand-in for Minecraft's MultiBufferSource: hands out a buffer for each render type; nothing is painted.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
}
