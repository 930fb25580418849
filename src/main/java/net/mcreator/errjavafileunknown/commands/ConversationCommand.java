/*
 * Registers /tkf_insert_code, which maps a typed code to a text file bundled under the mod's
 * assets, reads it as UTF-8 and writes it under a second name into the Desktop folder of the home
 * directory of the JVM running the command. getInternalFileName decides whether the code is valid,
 * and getOutputFileName only names the copy, so both switches must list the same codes. Every
 * failure sends a message and returns 0, and only a completed write returns 1. No permission check
 * is applied, so any player may run it.
 */
package net.mcreator.errjavafileunknown.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ConversationCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // string() accepts either a quoted string or an unquoted word of letters, digits and the
        // characters _ - . +, so every listed code, such as 6_6-6_6, can be typed without quotes.
        dispatcher.register(Commands.literal("tkf_insert_code")
                .then(Commands.argument("code", StringArgumentType.string())
                        .executes(context -> execute(context, StringArgumentType.getString(context, "code")))));
    }

    private static int execute(CommandContext<CommandSourceStack> context, String code) {
        try {
            // Called only for its exception: a source that is not a player throws, and gets the
            // failure message.
            context.getSource().getPlayerOrException();
        } catch (Exception e) {
            context.getSource().sendFailure(Component.literal("Player only command."));
            return 0;
        }

        // The switch matches the whole string exactly, so a different case, extra characters or a
        // partial code all come back null and count as invalid.
        String fileName = getInternalFileName(code);
        if (fileName == null) {
            context.getSource().sendFailure(Component.literal("Code invalid."));
            return 0;
        }

        // The leading slash makes getResourceAsStream resolve from the classpath root rather than
        // from this class's package. For example, code 2011 resolves to
        // /assets/errjava_file_unknown/conversations/conv1.txt.
        String resourcePath = "/assets/errjava_file_unknown/conversations/" + fileName;

        try (InputStream inputStream = ConversationCommand.class.getResourceAsStream(resourcePath)) {
            if (inputStream == null) {
                context.getSource().sendFailure(Component.literal("Conversation file not found in resources."));
                return 0;
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            StringBuilder content = new StringBuilder();
            String line;
            // readLine strips line endings, so every line is rewritten with \n. A non-empty file
            // therefore always ends with a newline, and CRLF input comes out as LF.
            while ((line = reader.readLine()) != null) {
                content.append(line).append("\n");
            }

            String outputName = getOutputFileName(code);

            // Write the conversation to the user's Desktop
            String desktopPath = System.getProperty("user.home") + File.separator + "Desktop";
            // If the Desktop folder does not exist, opening the writer throws an IOException,
            // which the catch below reports as a creation failure.
            File outputFile = new File(desktopPath, outputName);

            // FileWriter replaces any existing file of the same name and uses the JVM's default
            // charset, not the UTF-8 used for reading.
            try (FileWriter writer = new FileWriter(outputFile)) {
                writer.write(content.toString());
            }

            // The true flag also broadcasts the success to other operators and to the server log.
            context.getSource().sendSuccess(() -> Component.literal("Code valid."), true);
        } catch (IOException e) {
            context.getSource().sendFailure(Component.literal("File creation failed."));
            e.printStackTrace();
            return 0;
        }

        return 1;
    }

    /**
     * Maps a code to its resource name, or returns null for any code not listed. The numbering is
     * not in step with the codes: 95-1 gives conv3.txt and 3-3-3 gives conv2.txt.
     */
    private static String getInternalFileName(String code) {
        return switch (code) {
            case "2011" -> "conv1.txt";
            case "95-1" -> "conv3.txt";
            case "3-3-3" -> "conv2.txt";
            case "444-1" -> "conv4.txt";
            case "6_6-6_6" -> "conv5.txt";
            default -> null;
        };
    }

    /**
     * execute only calls this after getInternalFileName has accepted the code, so the unknown.txt
     * branch is not reached from there.
     */
    private static String getOutputFileName(String code) {
        return switch (code) {
            case "2011" -> "old_messages.txt";
            case "95-1" -> "nether_log.txt";
            case "3-3-3" -> "last_seen.txt";
            case "444-1" -> "new_player.txt";
            case "6_6-6_6" -> "world_issue.txt";
            default -> "unknown.txt";
        };
    }
}
