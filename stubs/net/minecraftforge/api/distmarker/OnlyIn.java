// Stand-in for Forge 31, written from the mod's calls: marks what exists on one side only; the stand-in runs both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
