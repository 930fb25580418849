// Stand-in for Minecraft's StoringChunkProgressListener: the status of each spawn chunk while a world loads.
package net.minecraft.server.level.progress;

import net.minecraft.world.level.chunk.status.ChunkStatus;

public class StoringChunkProgressListener {
	private final int diameter;
	private final ChunkStatus[] statuses;
	private int fullCount;

	public StoringChunkProgressListener(int radius) {
		diameter = radius * 2 + 1;
		statuses = new ChunkStatus[diameter * diameter];
	}

	/**
	 * x and z count from the square's corner, 0 to diameter - 1.
	 */
	public void onStatusChange(int x, int z, ChunkStatus status) {
		int i = x + z * diameter;
		if (status == ChunkStatus.FULL && statuses[i] != ChunkStatus.FULL)
			fullCount++;
		statuses[i] = status;
	}

	public int getProgress() {
		return fullCount * 100 / statuses.length;
	}

	public int getDiameter() {
		return diameter;
	}

	public ChunkStatus getStatus(int x, int z) {
		return statuses[x + z * diameter];
	}
}
