// Stand-in for Minecraft 1.15.2, written from the mod's calls: records the blocks set, the light, the particles
// added and the items dropped; unset blocks are air.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	// Each particle with x, y, z and its speeds.
	public final List<Map.Entry<IParticleData, double[]>> particles = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return light.getOrDefault(pos, 0);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos) == Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		particles.add(new AbstractMap.SimpleEntry<>(particle, new double[]{x, y, z, xSpeed, ySpeed, zSpeed}));
	}
}
