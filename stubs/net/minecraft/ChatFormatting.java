// Stand-in for Minecraft's ChatFormatting: the colour codes the mod names.
package net.minecraft;

public enum ChatFormatting {
	DARK_RED('4'), RED('c'), GRAY('7'), WHITE('f');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
