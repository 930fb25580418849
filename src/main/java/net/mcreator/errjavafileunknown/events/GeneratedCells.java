package net.mcreator.errjavafileunknown.events;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Keys of the cells a generator has handled in one level, saved with that level, so after a
 * restart or in another world no cell is pasted twice or skipped.
 */
public class GeneratedCells extends SavedData {

    private final Set<String> cells = new HashSet<>();

    public static GeneratedCells get(ServerLevel level, String name) {
        return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(GeneratedCells::new, GeneratedCells::load), name);
    }

    private static GeneratedCells load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
        GeneratedCells data = new GeneratedCells();
        data.cells.addAll(tag.getAllKeys());
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider lookupProvider) {
        cells.forEach(cell -> tag.putBoolean(cell, true));
        return tag;
    }

    public boolean contains(String cell) {
        return cells.contains(cell);
    }

    public void add(String cell) {
        cells.add(cell);
        setDirty();
    }
}
