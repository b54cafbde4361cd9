// Stand-in for Minecraft 1.15.2, written from the mod's calls: what a model part hands each of its boxes to.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void accept(ModelRenderer part, float[] box);
}
