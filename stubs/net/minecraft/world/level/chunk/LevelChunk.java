// Stand-in for Minecraft's LevelChunk: only its position (blocks live in the level).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class LevelChunk {
	private final ChunkPos pos;

	public LevelChunk(ChunkPos pos) {
		this.pos = pos;
	}

	public ChunkPos getPos() {
		return pos;
	}
}
