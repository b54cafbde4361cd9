// Stand-in for Minecraft 1.15.2, written from the mod's calls: records each goal by its priority (the mod gives
// each goal of a selector a priority of its own).
package net.minecraft.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	public final Map<Integer, Goal> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(priority, goal);
	}
}
