// Stand-in for Minecraft's world data: the level name and the saved-data files of the world.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

public class WorldData {
	private final String levelName;
	public final Map<String, CompoundTag> savedData = new HashMap<>();

	public WorldData(String levelName) {
		this.levelName = levelName;
	}

	public String getLevelName() {
		return levelName;
	}
}
