// Stand-in for Minecraft 1.15.2, written from the mod's calls: why a spawn happens.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
