// Stand-in for Minecraft's MultiBufferSource: nothing is painted, so it hands out no buffers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
