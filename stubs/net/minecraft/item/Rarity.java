// Stand-in for Minecraft 1.15.2, written from the mod's calls: an item's rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
