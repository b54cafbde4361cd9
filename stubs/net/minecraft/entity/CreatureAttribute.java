// Stand-in for Minecraft 1.15.2, written from the mod's calls: a creature's kind.
package net.minecraft.entity;

public class CreatureAttribute {
	// undefined
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	// undead
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
