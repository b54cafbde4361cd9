/*
 * A static procedure reads x, y, z and world from a map and stops if any of them is null. It
 * builds a block position from the coordinates and places fire there when the check on the world
 * passes.
 */
package net.mcreator.extramonster.procedures;

import java.util.Map;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run on every hurt of the red rock hell boss: the block at its position catches fire when it is air.
 */
@ExtraMonsterModElements.ModElement.Tag
public class ProcedureRedrockhellbossAttacksProcedure extends ExtraMonsterModElements.ModElement {
	public ProcedureRedrockhellbossAttacksProcedure(ExtraMonsterModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the first missing key is reported before the procedure returns with nothing
		// changed.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure ProcedureRedrockhellbossAttacks!");
				return;
			}
		}
		// The casts need Double values; an Integer stored under x would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// BlockPos floors each coordinate: 10.5, 64, -3.5 gives 10, 64, -4.
		BlockPos pos = new BlockPos(x, y, z);
		if (world.func_175623_d(pos))
			world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
	}
}
