/*
 * Registers the operator command testbsod, which sets the bsod_active flag in the executing
 * player's attached variables and then calls syncPlayerVariables for that player. A source that is
 * not a server player is ignored, but the command still reports a result of 1.
 */
package net.mcreator.errjavafileunknown.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.errjavafileunknown.network.ErrjavaFileUnknownModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class TestBSODCommand {
    /**
     * Registers the BSOD test command to the command dispatcher.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(
                Commands.literal("testbsod")
                        .requires(source -> source.hasPermission(2)) // Operators only
                        .executes(TestBSODCommand::execute)
        );
    }

    /**
     * Enables the BSOD screen for the executing player.
     */
    private static int execute(CommandContext<CommandSourceStack> context) {
        Entity player = context.getSource().getEntity();

        // Only a ServerPlayer carries the attached PLAYER_VARIABLES data here, so console and
        // command-block sources skip the whole update.
        if (player instanceof ServerPlayer serverPlayer) {

            // getData returns the attachment stored on this player, so the field written next
            // changes that player's own copy.
            var vars = serverPlayer.getData(ErrjavaFileUnknownModVariables.PLAYER_VARIABLES);

            vars.bsod_active = true;
            // Runs after the write so that the value it passes on for this player already has
            // bsod_active set to true.
            vars.syncPlayerVariables(serverPlayer);
        }

        // Returns 1 whether or not a player was affected.
        return 1;
    }
}
