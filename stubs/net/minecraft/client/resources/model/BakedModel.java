// Stand-in for Minecraft's BakedModel: only the GUI 3D flag of an item model.
package net.minecraft.client.resources.model;

public interface BakedModel {
	boolean isGui3d();
}
