/*
 * Registers the operator command TKF_CorruptMoon, which passes the command source's level to
 * DEbugMooncorruptionProcedure.execute and reports a result of 0.
 */
package net.mcreator.errjavafileunknown.command;

import net.mcreator.errjavafileunknown.procedures.DEbugMooncorruptionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Debug only command.
 * Runs the moon corruption debug procedure.
 */

@EventBusSubscriber
public class TKFCorrruptMoonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest operator level. Brigadier matches the literal
		// case-sensitively, so the command must be typed exactly as registered.
		event.getDispatcher().register(Commands.literal("TKF_CorruptMoon").requires(s -> s.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A console or command-block source has no entity, so on a server level a fake player
			// stands in for it.
			if (entity == null && world instanceof ServerLevel _servLvl)
				entity = FakePlayerFactory.getMinecraft(_servLvl);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			// Only the level is handed to the procedure, so this command behaves the same wherever
			// it is run from.
			DEbugMooncorruptionProcedure.execute(world);
			// A result of 0 is what execute store or a command block's output sees, even though
			// the procedure has run.
			return 0;
		}));
	}
}
