// Stand-in for Minecraft 1.15.2, written from the mod's calls: an entity in a world, with its type, position,
// gravity flag and fire; what it drops lands in the world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private boolean noGravity;
	public int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	// The name shown is the type's translation key; the stand-in has no language files.
	public ITextComponent func_145748_c_() {
		return () -> "entity." + type.getRegistryName().toString().replace(':', '.');
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}
}
