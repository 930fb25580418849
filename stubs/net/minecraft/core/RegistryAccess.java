// Stand-in for Minecraft's RegistryAccess; the stand-in's saved data needs no registries.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
