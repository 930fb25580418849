// Stand-in for Minecraft's GrassColor: a plain green, brighter when warm and greyer when dry.
package net.minecraft.world.level;

public class GrassColor {
	public static int get(double temperature, double downfall) {
		int green = 120 + (int) (80 * temperature);
		int grey = 40 + (int) (80 * (1.0 - downfall));
		return 0xFF000000 | grey << 16 | green << 8 | grey;
	}
}
