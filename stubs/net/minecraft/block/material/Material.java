// Stand-in for Minecraft 1.15.2, written from the mod's calls: a block material, told apart by identity.
package net.minecraft.block.material;

public class Material {
	// grass
	public static final Material field_151577_b = new Material();
}
