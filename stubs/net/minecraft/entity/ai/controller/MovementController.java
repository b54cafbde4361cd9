// Stand-in for Minecraft 1.15.2, written from the mod's calls: a mob's ground movement controller.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
