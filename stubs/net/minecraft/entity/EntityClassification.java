// Stand-in for Minecraft 1.15.2, written from the mod's calls: the spawn list an entity belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
