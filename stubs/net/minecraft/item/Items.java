// Stand-in for Minecraft 1.15.2, written from the mod's calls: the game's items that the mod names.
package net.minecraft.item;

public class Items {
	// leather
	public static final Item field_151116_aA = new Item(new Item.Properties());
}
