// Stand-in for Forge 31 (no registry serves it), written from the mod's calls: the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
