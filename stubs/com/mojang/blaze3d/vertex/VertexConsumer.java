// Stand-in for Blaze3D's VertexConsumer: nothing is painted, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
