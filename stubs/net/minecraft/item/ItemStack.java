// Stand-in for Minecraft 1.15.2, written from the mod's calls: a count of an item or block.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final IItemProvider item;
	public final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item;
		this.count = count;
	}
}
