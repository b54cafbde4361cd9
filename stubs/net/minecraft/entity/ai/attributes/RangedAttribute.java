// Stand-in for Minecraft 1.15.2, written from the mod's calls: an attribute, told apart by identity.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
}
