// Stand-in for FML's FMLEnvironment: the physical side, set by ModLoader.load.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist;
}
