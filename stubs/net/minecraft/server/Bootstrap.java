// Stand-in for Minecraft's Bootstrap: registers the vanilla content before mods load.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	public static void bootStrap() {
		if (done)
			return;
		done = true;
		Object[] vanilla = {Blocks.AIR, Items.AIR, EntityType.PLAYER, SoundEvents.AMBIENT_CAVE, ParticleTypes.ASH, CreativeModeTabs.SPAWN_EGGS};
	}
}
