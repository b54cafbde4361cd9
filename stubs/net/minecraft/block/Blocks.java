// Stand-in for Minecraft 1.15.2, written from the mod's calls: the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	// air
	public static final Block field_150350_a = new Block(new Material());
	// fire
	public static final Block field_150480_ab = new Block(new Material());
	// poppy
	public static final Block field_196606_bd = new Block(new Material());
}
