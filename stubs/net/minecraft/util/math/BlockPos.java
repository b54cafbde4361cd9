// Stand-in for Minecraft 1.15.2, written from the mod's calls: a block position; a point lies in the block whose
// corner is its floor.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
	private final int[] xyz;

	public BlockPos(int x, int y, int z) {
		xyz = new int[]{x, y, z};
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_177977_b() {
		return new BlockPos(xyz[0], xyz[1] - 1, xyz[2]);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && Arrays.equals(xyz, ((BlockPos) other).xyz);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(xyz);
	}
}
