// Stand-in for Minecraft 1.15.2, written from the mod's calls: a kind of damage, with the entity that dealt it
// directly and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null);
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
