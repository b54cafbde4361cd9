package net.mcreator.extramonster.procedures;

import java.util.Map;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Run when a player touches the red rock hell boss: on the server, the entity handed in burns for 5 seconds.
 */
@ExtraMonsterModElements.ModElement.Tag
public class ProcedureRedrockhellbossDamageProcedure extends ExtraMonsterModElements.ModElement {
	public ProcedureRedrockhellbossDamageProcedure(ExtraMonsterModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure ProcedureRedrockhellbossDamage!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			entity.func_70015_d(5);
	}
}
