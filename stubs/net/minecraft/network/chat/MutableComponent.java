// Stand-in for Minecraft's MutableComponent; translations resolve through Language when read.
package net.minecraft.network.chat;

import java.util.IllegalFormatException;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		if (key == null)
			return text;
		String pattern = Language.getInstance().getOrDefault(key);
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			values[i] = args[i] instanceof Component c ? c.getString() : args[i];
		try {
			return String.format(pattern, values);
		} catch (IllegalFormatException e) {
			return pattern;
		}
	}

	// Text is shown plain here, so the style is not kept.
	public MutableComponent setStyle(Style style) {
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
