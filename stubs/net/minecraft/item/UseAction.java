// Stand-in for Minecraft 1.15.2, written from the mod's calls: what using an item does.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
