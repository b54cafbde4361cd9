// Stand-in for Minecraft 1.15.2, written from the mod's calls: a layer drawn over a mob.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
