/*
 * Registers the operator command TKF_getout, which resolves an entity for the command source and
 * passes it to GetOutDebugProcedure.execute.
 */
package net.mcreator.errjavafileunknown.command;

import net.mcreator.errjavafileunknown.procedures.GetOutDebugProcedure;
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
 * Runs the getout debug procedure on the executing entity.
 */

@EventBusSubscriber
public class TKFgetoutCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 permission limits the command to top-level operators. Brigadier literals are
		// case-sensitive, so "TKF_getout" must match exactly.
		event.getDispatcher().register(Commands.literal("TKF_getout").requires(s -> s.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// With no source entity, as from the console, the server level's fake player becomes
			// the target so the procedure is not handed null.
			if (entity == null && world instanceof ServerLevel _servLvl)
				entity = FakePlayerFactory.getMinecraft(_servLvl);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			// The procedure works on whichever entity was resolved: the executing player, the
			// entity an execute as clause names, or the fake player.
			GetOutDebugProcedure.execute(entity);
			// Returns 0 as the command result even after the procedure has run.
			return 0;
		}));
	}
}
