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
		// Only runs these classes' static registrations; Minecraft's version also validates the
		// built-in registries.
		for (Class<?> vanilla : new Class<?>[] {Blocks.class, Items.class, EntityType.class, SoundEvents.class, ParticleTypes.class, CreativeModeTabs.class}) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
