// Stand-in for Minecraft 1.15.2, written from the mod's calls: a boss bar's colours and notches.
package net.minecraft.world;

public abstract class BossInfo {
	public enum Color {
		RED
	}

	public enum Overlay {
		NOTCHED_20
	}
}
