/*
 * Registers a /popup command for command sources with permission level 2. It takes the rest of the
 * line as a message and, on a client distribution, shows it in a native dialog through LWJGLAlert.
 * On any other distribution it replies with a failure message instead.
 */
package net.mcreator.errjavafileunknown;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class PopupCommand {

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.literal("popup")
                        .requires(source -> source.hasPermission(2))
                        .then(Commands.argument("mensage", StringArgumentType.greedyString())
                                .executes(ctx -> {

                                    // greedyString takes everything after the command word, spaces
                                    // included, so "/popup hello there" yields "hello there".
                                    String msg = StringArgumentType.getString(ctx, "mensage");

                                    // FMLEnvironment.dist is the physical side the game was
                                    // launched as. A client hosting its own world therefore opens
                                    // the dialog, while a dedicated server sends the failure text.
                                    if (FMLEnvironment.dist == Dist.CLIENT) {
                                        LWJGLAlert.show("LWJGL Alert", msg);
                                    } else {
                                        ctx.getSource().sendFailure(
                                                Component.literal("Popups only work on the Client!")
                                        );
                                    }

                                    // One success is reported to Brigadier whichever branch ran.
                                    return 1;
                                }))
        );
    }
}
