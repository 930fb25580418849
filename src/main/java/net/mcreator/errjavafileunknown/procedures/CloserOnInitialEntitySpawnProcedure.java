package net.mcreator.errjavafileunknown.procedures;

import net.mcreator.errjavafileunknown.LWJGLAlert;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

public class CloserOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a client process has the dialog and a client to close; a dedicated server skips both.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			LWJGLAlert.show("LWJGL Alert", "stop");

			// Close the client
			Minecraft.getInstance().stop();
		}
		// Only the server side discards the entity; a client-side call leaves it.
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
