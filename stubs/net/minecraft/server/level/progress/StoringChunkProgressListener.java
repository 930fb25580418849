// Stand-in for Minecraft's StoringChunkProgressListener: the status of each spawn chunk while a world loads.
package net.minecraft.server.level.progress;

import net.minecraft.world.level.chunk.status.ChunkStatus;

public class StoringChunkProgressListener {
	private final int diameter;
	private final ChunkStatus[] statuses;

	public StoringChunkProgressListener(int radius) {
		diameter = radius * 2 + 1;
		statuses = new ChunkStatus[diameter * diameter];
	}

	public int getProgress() {
		return 0;
	}

	public int getDiameter() {
		return diameter;
	}

	public ChunkStatus getStatus(int x, int z) {
		return statuses[x + z * diameter];
	}
}
