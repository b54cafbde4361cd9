// Stand-in for Minecraft 1.15.2, written from the mod's calls: a living entity's attributes and health. Damage
// lowers health; at zero health the entity dies and drops its special items.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AttributeMap func_110140_aT() {
		return attributes;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	// A fall is handed on as fall damage.
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// The game takes three blocks off the distance and rounds up; here distance times
		// multiplier is dealt whole.
		return func_70097_a(DamageSource.field_76379_h, distance * damageMultiplier);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Reads 0 unless set, unlike the game's default of 20; at 0, damage is refused.
	 */
	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70636_d() {
		func_70619_bc();
	}

	protected void func_70619_bc() {
	}
}
