// Stand-in for Minecraft 1.15.2, written from the mod's calls: the attributes the mod sets.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	// max health
	public static final RangedAttribute field_111267_a = new RangedAttribute();
	// movement speed
	public static final RangedAttribute field_111263_d = new RangedAttribute();
	// armor
	public static final RangedAttribute field_188791_g = new RangedAttribute();
	// attack damage
	public static final RangedAttribute field_111264_e = new RangedAttribute();
	// flying speed
	public static final RangedAttribute field_193334_e = new RangedAttribute();
}
