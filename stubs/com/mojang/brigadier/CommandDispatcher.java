// Stand-in for Brigadier's CommandDispatcher (the library is not served): registers command trees and runs input against them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			// A separator must be followed by more input, so a trailing space is an error too.
			if (node != root) {
				if (!reader.canRead(2))
					throw error("Incorrect argument for command", input, reader);
				reader.skip();
			}
			CommandNode<S> next = find(node, reader, source, arguments);
			if (next == null)
				throw error(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, reader);
			node = next;
		}
		if (node.getCommand() == null)
			throw error("Unknown or incomplete command, see below for error", input, reader);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	/**
	 * Returns the first child visible to the source that parses the next token, or null with the cursor left unmoved.
	 */
	private CommandNode<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.getRequirement().test(source))
				continue;
			reader.setCursor(start);
			try {
				Object value = null;
				if (child.getType() == null) {
					if (!reader.getRemaining().startsWith(child.getName()))
						continue;
					reader.setCursor(start + child.getName().length());
				} else {
					value = child.getType().parse(reader);
				}
				if (!reader.canRead() || reader.peek() == ' ') {
					if (child.getType() != null)
						arguments.put(child.getName(), value);
					return child;
				}
			} catch (CommandSyntaxException e) {
				// Tries the next child.
			}
		}
		reader.setCursor(start);
		return null;
	}

	private static CommandSyntaxException error(String message, String input, StringReader reader) {
		return new CommandSyntaxException(() -> message, input, reader.getCursor());
	}
}
