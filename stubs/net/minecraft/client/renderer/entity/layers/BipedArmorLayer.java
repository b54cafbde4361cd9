// Stand-in for Minecraft 1.15.2, written from the mod's calls: the armour layer, with its inner and outer models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(MobRenderer<?, ?> renderer, BipedModel<?> inner, BipedModel<?> outer) {
	}
}
