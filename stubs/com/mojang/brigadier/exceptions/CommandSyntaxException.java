// Stand-in for Brigadier's CommandSyntaxException (the library is not served): a parse or run error with its input position.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(Message message, String input, int cursor) {
		super(message.getString());
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	/**
	 * Shows at most the 10 characters before the cursor, with "..." when more came before.
	 */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return message.getString();
		int from = Math.max(0, cursor - 10);
		return message.getString() + " at position " + cursor + ": " + (from > 0 ? "..." : "") + input.substring(from, cursor) + "<--[HERE]";
	}
}
