// Stand-in for Minecraft's Advancement: its criteria and display, read from data/<ns>/advancement/*.json.
package net.minecraft.advancements;

import java.util.Map;

public record Advancement(Map<String, String> criteria, String title, boolean announceToChat) {
}
