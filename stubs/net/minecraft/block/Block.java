// Stand-in for Minecraft 1.15.2, written from the mod's calls: a block with its material and one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material) {
		this.material = material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
