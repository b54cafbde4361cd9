// Stand-in for Minecraft 1.15.2, written from the mod's calls: a mob renderer keeps its model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final List<LayerRenderer> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
