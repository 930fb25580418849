// Stand-in for Minecraft's client options: only the settings the mod reads.
package net.minecraft.client;

public class Options {
	public boolean skipMultiplayerWarning;
}
