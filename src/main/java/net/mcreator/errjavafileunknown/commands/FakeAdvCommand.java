/*
 * Registers the operator command errfakeadv, which picks one of ten mod advancement ids at random
 * for the executing player. If the player has not completed that advancement, it awards every one
 * of its criteria. Non-player sources, missing servers and unknown ids return 0. Otherwise a
 * success message is sent even when the advancement was already done.
 */
package net.mcreator.errjavafileunknown.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Grants a random fake advancement to the player using /errfakeadv
 */
@EventBusSubscriber(modid = "errjava_file_unknown")
public class FakeAdvCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Permission level 2 limits the command to operators.
        dispatcher.register(Commands.literal("errfakeadv")
                .requires(source -> source.hasPermission(2))
                .executes(FakeAdvCommand::run));
    }

    private static int run(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();
        Entity entity = source.getEntity();

        // Console and command-block sources have no ServerPlayer, so they return 0 without any
        // message.
        if (!(entity instanceof ServerPlayer player))
            return 0;

        MinecraftServer server = player.getServer();
        // A player not attached to a server has no advancement manager to search, so the command
        // stops silently here.
        if (server == null)
            return 0;

        String[] fakeAdvancements = {
                "errjava_file_unknown:fake_1",
                "errjava_file_unknown:fake_2",
                "errjava_file_unknown:fake_3",
                "errjava_file_unknown:fake_4",
                "errjava_file_unknown:fake_5",
                "errjava_file_unknown:fake_6",
                "errjava_file_unknown:fake_7",
                "errjava_file_unknown:fake_8",
                "errjava_file_unknown:fake_9",
                "errjava_file_unknown:fake_10"
        };

        RandomSource random = player.getRandom();
        // nextInt(10) yields 0 to 9 with equal odds. For example, 4 selects
        // errjava_file_unknown:fake_5.
        int selected = random.nextInt(fakeAdvancements.length);

        // Looks up the parsed id among the advancements the server has loaded. An id that no
        // loaded data defines gives null, which is reported below.
        AdvancementHolder holder = server.getAdvancements()
                .get(ResourceLocation.tryParse(fakeAdvancements[selected]));

        if (holder == null) {
            source.sendFailure(Component.literal("Advancement not found"));
            return 0;
        }

        // An advancement that is already complete is left untouched, yet the command still reports
        // success afterwards.
        if (!player.getAdvancements().getOrStartProgress(holder).isDone()) {
            // Awarding every key in the criteria map satisfies any requirement grouping, so the
            // advancement completes and the game shows its usual toast and chat message.
            holder.value().criteria().keySet().forEach(
                    c -> player.getAdvancements().award(holder, c)
            );
        }

        // The true flag also broadcasts the message to other operators and to the log.
        source.sendSuccess(() -> Component.literal("Fake advancement triggered."), true);
        return 1;
    }
}
