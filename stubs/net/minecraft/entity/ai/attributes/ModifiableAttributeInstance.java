// Stand-in for Minecraft 1.15.2, written from the mod's calls: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double value;

	public void func_111128_a(double value) {
		this.value = value;
	}

	public double func_111126_e() {
		return value;
	}
}
