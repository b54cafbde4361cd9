// Stand-in for Minecraft 1.15.2, written from the mod's calls: a particle kind.
package net.minecraft.particles;

public interface IParticleData {
}
