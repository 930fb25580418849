/*
 * Registers the operator command TKF_summon_unknown_entity, which passes the command source's
 * level to DebugRavenJoinProcedure.execute. The entity lookup still runs, but nothing taken from
 * the source except the level reaches the procedure.
 */
package net.mcreator.errjavafileunknown.command;

import net.mcreator.errjavafileunknown.procedures.DebugRavenJoinProcedure;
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
 * Runs the raven join debug procedure in the current world.
 */

@EventBusSubscriber
public class TKFsummonunknownentityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is required, the highest operator level. The literal is matched
		// case-sensitively.
		event.getDispatcher().register(Commands.literal("TKF_summon_unknown_entity").requires(s -> s.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Command-block and console sources have no entity, so a fake player of the server
			// level fills the slot.
			if (entity == null && world instanceof ServerLevel _servLvl)
				entity = FakePlayerFactory.getMinecraft(_servLvl);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			// Only the world is passed, so the result depends on the level alone and not on who
			// ran the command or where.
			DebugRavenJoinProcedure.execute(world);
			// A result of 0 is what execute store and command-block output receive.
			return 0;
		}));
	}
}
