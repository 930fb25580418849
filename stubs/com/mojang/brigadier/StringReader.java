// Stand-in for Brigadier's StringReader (the library is not served): a cursor over command input.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public boolean canRead() {
		return canRead(1);
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public int readInt() throws CommandSyntaxException {
		String number = readNumber("integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor -= number.length();
			throw error("Invalid integer '" + number + "'");
		}
	}

	private String readNumber(String kind) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		if (cursor == start)
			throw error("Expected " + kind);
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && (Character.isLetterOrDigit(peek()) && peek() < 128 || "_-.+".indexOf(peek()) >= 0))
			skip();
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"')
			throw error("Expected quote to start a string");
		skip();
		StringBuilder result = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = read();
			if (escaped) {
				if (c != '"' && c != '\\') {
					cursor--;
					throw error("Invalid escape sequence '" + c + "' in quoted string");
				}
				result.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == '"') {
				return result.toString();
			} else {
				result.append(c);
			}
		}
		throw error("Unclosed quoted string");
	}

	public String readString() throws CommandSyntaxException {
		// Only a double quote opens a quoted string in this stub, unlike Brigadier, which also
		// accepts a single quote.
		return canRead() && peek() == '"' ? readQuotedString() : readUnquotedString();
	}

	private CommandSyntaxException error(String message) {
		return new CommandSyntaxException(() -> message, string, cursor);
	}
}
