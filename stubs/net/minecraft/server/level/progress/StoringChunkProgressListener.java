// Stand-in for Minecraft's StoringChunkProgressListener: the status of each spawn chunk while a world loads.
package net.minecraft.server.level.progress;

import java.util.Arrays;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class StoringChunkProgressListener {
	private final int radius;
	private final int diameter;
	private final ChunkStatus[] statuses;

	public StoringChunkProgressListener(int radius) {
		this.radius = radius;
		diameter = radius * 2 + 1;
		statuses = new ChunkStatus[diameter * diameter];
	}

	/**
	 * A spawn chunk (around chunk 0, 0) reached a status.
	 */
	public void onStatusChange(ChunkPos pos, ChunkStatus status) {
		statuses[pos.x + radius + (pos.z + radius) * diameter] = status;
	}

	public int getProgress() {
		return (int) (Arrays.stream(statuses).filter(s -> s == ChunkStatus.FULL).count() * 100 / statuses.length);
	}

	public int getDiameter() {
		return diameter;
	}

	public ChunkStatus getStatus(int x, int z) {
		return statuses[x + z * diameter];
	}
}
