// Stand-in for Minecraft's ChunkStatus: only the generation steps the mod compares with.
package net.minecraft.world.level.chunk.status;

public class ChunkStatus {
	public static final ChunkStatus FEATURES = new ChunkStatus();
	public static final ChunkStatus FULL = new ChunkStatus();

	private ChunkStatus() {
	}
}
