// Stand-in for Minecraft 1.15.2, written from the mod's calls: what an item stack can be made of.
package net.minecraft.util;

public interface IItemProvider {
}
