/*
 * Registers the operator command TKF_WDYWH, which resolves an entity for the command source and
 * hands it to WDWYHDebugProcedure.execute. The literal is spelled differently from the class and
 * procedure names.
 */
package net.mcreator.errjavafileunknown.command;

import net.mcreator.errjavafileunknown.procedures.WDWYHDebugProcedure;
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
 * Runs the WDWYH debug procedure on the executing entity.
 */

@EventBusSubscriber
public class TKFWDWYHCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Requires permission level 4, the highest operator level. The literal must be typed in
		// exactly this case.
		event.getDispatcher().register(Commands.literal("TKF_WDYWH").requires(s -> s.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A console or command-block source has no entity, so a fake player of the server
			// level is used instead.
			if (entity == null && world instanceof ServerLevel _servLvl)
				entity = FakePlayerFactory.getMinecraft(_servLvl);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			// From the console the procedure receives the fake player. It receives null only when
			// there is neither a source entity nor a ServerLevel.
			WDWYHDebugProcedure.execute(entity);
			// Reports 0 as the command result regardless of what the procedure did.
			return 0;
		}));
	}
}
