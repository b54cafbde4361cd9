// Stand-in for Minecraft 1.15.2, written from the mod's calls: the creative tabs the mod names.
package net.minecraft.item;

public class ItemGroup {
	// misc
	public static final ItemGroup field_78026_f = new ItemGroup();
	// food
	public static final ItemGroup field_78039_h = new ItemGroup();
	// tools
	public static final ItemGroup field_78040_i = new ItemGroup();
	// combat
	public static final ItemGroup field_78037_j = new ItemGroup();
}
