// Part of the host stand-in: one printed line for each thing the player sees or hears, kept for tests.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class Transcript {
	public static final List<String> LINES = new ArrayList<>();

	public static void line(String text) {
		LINES.add(text);
		System.out.println(text);
	}
}
