// Stand-in for Minecraft 1.15.2, written from the mod's calls: a monster, and the monster spawn check.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	// The stand-in's check: there is a block to stand on.
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason,
			BlockPos pos, Random random) {
		return world.func_180495_p(pos.func_177977_b()) != Blocks.field_150350_a.func_176223_P();
	}
}
