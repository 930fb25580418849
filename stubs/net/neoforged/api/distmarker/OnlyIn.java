// Stand-in for NeoForge's OnlyIn: marks a member as present on one side only (not enforced here).
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
