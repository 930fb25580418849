// Stand-in for Minecraft's AdvancementProgress: the criteria a player has.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean grantProgress(String criterion) {
		return advancement.criteria().containsKey(criterion) && obtained.add(criterion);
	}

	/**
	 * Needs every criterion here, while Minecraft checks the advancement's requirement groups,
	 * where one criterion of a group is enough.
	 */
	public boolean isDone() {
		return obtained.containsAll(advancement.criteria().keySet());
	}
}
