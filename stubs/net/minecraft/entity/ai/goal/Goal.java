// Stand-in for Minecraft 1.15.2, written from the mod's calls: a goal; the stand-in runs no goals.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
