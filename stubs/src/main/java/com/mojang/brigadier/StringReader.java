// Stand-in for Mojang brigadier's StringReader: a cursor over a command line that argument types read from.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Reads every character up to the next space. Brigadier stops at the first character that
		// is not a letter, digit, _, -, . or +, so a word like minecraft:stone comes back whole
		// only here.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		char quote = peek();
		skip();
		StringBuilder result = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = peek();
			skip();
			if (escaped) {
				result.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == quote) {
				return result.toString();
			} else {
				result.append(c);
			}
		}
		throw new CommandSyntaxException("Unclosed quoted string", this);
	}

	public String readString() throws CommandSyntaxException {
		if (canRead() && (peek() == '"' || peek() == '\''))
			return readQuotedString();
		return readUnquotedString();
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readUnquotedString();
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException(number.isEmpty() ? "Expected double" : "Invalid double '" + number + "'", this);
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String number = readUnquotedString();
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException(number.isEmpty() ? "Expected integer" : "Invalid integer '" + number + "'", this);
		}
	}
}
