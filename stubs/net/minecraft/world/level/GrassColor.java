// Stand-in for Minecraft's GrassColor: blends the grass colormap's three corner colours instead of reading grass.png.
package net.minecraft.world.level;

public class GrassColor {
	private static final int HOT_WET = 0x47CD33;
	private static final int HOT_DRY = 0xBFB755;
	private static final int COLD = 0x80B497;

	public static int get(double temperature, double downfall) {
		double wet = downfall * temperature;
		double cold = 1.0 - temperature;
		double dry = temperature - wet;
		return 0xFF000000 | channel(16, wet, dry, cold) | channel(8, wet, dry, cold) | channel(0, wet, dry, cold);
	}

	private static int channel(int shift, double wet, double dry, double cold) {
		return (int) (wet * (HOT_WET >> shift & 255) + dry * (HOT_DRY >> shift & 255) + cold * (COLD >> shift & 255)) << shift;
	}
}
