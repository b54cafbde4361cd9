// Stand-in for Minecraft 1.15.2, written from the mod's calls: a sword keeps its tier and the damage and speed
// it adds.
package net.minecraft.item;

public class SwordItem extends Item {
	public final IItemTier tier;
	public final int attackDamage;
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
