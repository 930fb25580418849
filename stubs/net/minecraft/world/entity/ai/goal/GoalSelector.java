// Stand-in for Minecraft's GoalSelector: a mob's goals by priority, each started, ticked and stopped as it can be used.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) ? !goal.canContinueToUse() : !goal.canUse()) {
				if (running.remove(goal))
					goal.stop();
				continue;
			}
			if (running.add(goal))
				goal.start();
			goal.tick();
		}
	}
}
