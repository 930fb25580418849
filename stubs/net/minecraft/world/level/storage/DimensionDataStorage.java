// Stand-in for Minecraft's DimensionDataStorage: saved data by name, written to and read from the world's store.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> store;

	public DimensionDataStorage(Map<String, CompoundTag> store) {
		this.store = store;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Reads with empty registries, where the game passes the world's registries and reads a
		// file.
		return (T) cache.computeIfAbsent(name, n -> store.containsKey(n) ? factory.deserializer().apply(store.get(n), RegistryAccess.EMPTY) : factory.constructor().get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				store.put(name, data.save(new CompoundTag(), RegistryAccess.EMPTY));
				data.setDirty(false);
			}
		});
	}
}
