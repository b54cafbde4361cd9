// Stand-in for Minecraft 1.15.2, written from the mod's calls: one of the game's stock models.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
	public CowModel() {
	}
}
