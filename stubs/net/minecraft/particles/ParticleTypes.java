// Stand-in for Minecraft 1.15.2, written from the mod's calls: the particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197601_L = new IParticleData() {
	};
	public static final IParticleData field_197602_M = new IParticleData() {
	};
	public static final IParticleData field_218417_ae = new IParticleData() {
	};
}
