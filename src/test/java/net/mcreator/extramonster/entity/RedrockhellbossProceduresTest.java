/*
 * Drives the boss's two procedures through the mob itself. A hurt must place fire on the boss's
 * own block unless another block is already there, and a player's touch must set the boss burning
 * only on a server world. When a dependency is missing, either procedure must print one line and
 * change nothing.
 */
package net.mcreator.extramonster.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extramonster.procedures.ProcedureRedrockhellbossAttacksProcedure;
import net.mcreator.extramonster.procedures.ProcedureRedrockhellbossDamageProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.StandInLoader;

class RedrockhellbossProceduresTest {
	// The block the spawned boss stands in: spawn puts it at 10.5, 64, -3.5.
	static final BlockPos BOSS_BLOCK = new BlockPos(10, 64, -4);
	static final BlockState FIRE = Blocks.field_150480_ab.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void hurtingTheBossSetsFireOnItsBlockEvenWhenTheDamageIsRefused() {
		MobEntity boss = MobsTest.spawn(RedrockhellbossEntity.entity);
		// This hit is refused, yet the fire must still appear, so the procedure runs whether or
		// not the damage lands.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 5));
		assertSame(FIRE, boss.field_70170_p.func_180495_p(BOSS_BLOCK));
		// Exactly one block in the whole world changed: the boss block, and nothing around it.
		assertEquals(1, boss.field_70170_p.blocks.size());

		MobEntity standingInStone = MobsTest.spawn(RedrockhellbossEntity.entity);
		BlockState stone = new Block(new Material()).func_176223_P();
		// Filling the boss block with stone first means the procedure must leave that block as it
		// is, even though this hit lands.
		standingInStone.field_70170_p.func_175656_a(BOSS_BLOCK, stone);
		assertTrue(standingInStone.func_70097_a(MobsTest.GENERIC, 5));
		assertSame(stone, standingInStone.field_70170_p.func_180495_p(BOSS_BLOCK));
	}

	@Test
	void aPlayerTouchingTheBossSetsItBurningOnTheServerOnly() {
		MobEntity boss = MobsTest.spawn(RedrockhellbossEntity.entity);
		boss.func_70100_b_(new ServerPlayerEntity(boss.field_70170_p));
		// The damage procedure passes 5; at 20 ticks per second that gives 100 fire ticks.
		assertEquals(100, boss.fireTicks);

		// Built directly on a client world, where the touch must leave the boss unburnt.
		MobEntity onClient = (MobEntity) RedrockhellbossEntity.entity.func_200721_a(new World(true));
		onClient.func_70100_b_(new ServerPlayerEntity(onClient.field_70170_p));
		assertEquals(0, onClient.fireTicks);
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		World world = new World(false);
		Map<String, Object> attack = new HashMap<>();
		// The attack map lacks z and the damage map lacks world; z follows x and y in the check
		// order, so it is the key reported.
		attack.put("x", 1.0);
		attack.put("y", 2.0);
		attack.put("world", world);
		MobEntity boss = MobsTest.spawn(RedrockhellbossEntity.entity);
		Map<String, Object> damage = new HashMap<>();
		damage.put("entity", boss);

		// System.err is swapped for a buffer and restored in finally, so a failure doesn't leave
		// later tests printing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		System.setErr(new PrintStream(reported, true));
		try {
			ProcedureRedrockhellbossAttacksProcedure.executeProcedure(attack);
			ProcedureRedrockhellbossDamageProcedure.executeProcedure(damage);
		} finally {
			System.setErr(err);
		}
		// One line for each procedure, since each returns at its first missing key.
		assertEquals("Failed to load dependency z for procedure ProcedureRedrockhellbossAttacks!" + System.lineSeparator()
				+ "Failed to load dependency world for procedure ProcedureRedrockhellbossDamage!" + System.lineSeparator(), reported.toString());
		assertTrue(world.blocks.isEmpty());
		assertEquals(0, boss.fireTicks);
	}
}
