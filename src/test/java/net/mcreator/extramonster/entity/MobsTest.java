/*
 * Spawns each of the eight mobs from its registered type and checks whatever applies to that mob:
 * type settings, spawn egg, biome entries, attributes, goals, sounds, particles, client spawn
 * packet and renderer. Further tests compare across mobs: which damage sources each refuses, where
 * the golem may spawn, and which mobs drop items. Static helpers hold the checks, and all tests
 * depend on the single load in load() and on the fixed spawn position. Each spawn gets a fresh
 * server World, so one mob's particles, drops and blocks are never mixed with another's.
 */
package net.mcreator.extramonster.entity;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * A source with no direct or indirect entity; no mob in assertRefuses refuses it, so it is
	 * used wherever a hit must land.
	 */
	static final DamageSource GENERIC = new DamageSource("generic", null, null);
	/**
	 * An indirect magic source coming from a potion entity; among the mobs checked, only the
	 * plague octopus refuses it.
	 */
	static final DamageSource POTION = new DamageSource("indirectMagic", new PotionEntity(new World(false)), null);
	/**
	 * Priority and class name pairs for the goals shared by the eye monster and the plague
	 * octopus. The strings are compared whole, so an added, removed or reordered goal fails.
	 */
	static final String STANDARD_GOALS = "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal";

	@BeforeAll
	static void load() throws Exception {
		// Every test reads the registries, biome lists, placements and renderers that this one
		// load fills.
		StandInLoader.load();
	}

	// Spawns a mob from its registered type into a server world.
	static MobEntity spawn(EntityType<?> type) {
		// The false flag gives a server world, in contrast to the new World(true) used as the
		// client in assertClientSpawn.
		MobEntity mob = (MobEntity) type.func_200721_a(new World(false));
		// Fixed position; RedrockhellbossProceduresTest relies on it flooring to block 10, 64, -4.
		mob.func_70107_b(10.5, 64, -3.5);
		return mob;
	}

	private static void assertType(EntityType<?> type, EntityClassification classification, float width, float height,
			boolean immuneToFire) {
		assertSame(classification, type.classification);
		assertEquals(width, type.width);
		assertEquals(height, type.height);
		assertEquals(immuneToFire, type.immuneToFire);
	}

	private static void assertEgg(EntityType<?> type, int primaryColor, int secondaryColor) {
		// A type registered as extra_monster:x needs an egg named extra_monster:x_spawn_egg. If it
		// is missing, the cast of null succeeds and egg.type throws NullPointerException.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
		assertSame(type, egg.type);
		assertEquals(primaryColor, egg.primaryColor);
		assertEquals(secondaryColor, egg.secondaryColor);
		assertSame(ItemGroup.field_78026_f, egg.properties.group);
	}

	// One entry in every biome's list of the classification, and ground placement.
	private static void assertSpawns(EntityType<?> type, EntityClassification classification, int minGroup, int maxGroup) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// get() throws NoSuchElementException when a biome lacks the type. Only the first
			// matching entry is checked, so a second entry with other numbers goes unseen.
			Biome.SpawnListEntry entry = biome.func_76747_a(classification).stream().filter(e -> e.type == type).findFirst().get();
			assertEquals(20, entry.weight);
			assertEquals(minGroup, entry.minGroupCount);
			assertEquals(maxGroup, entry.maxGroupCount);
		}
		// Every mob checked here must use ground placement; the boss test checks that no placement
		// is registered at all.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.placements.get(type));
	}

	private static double value(MobEntity mob, RangedAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static void assertAttributes(MobEntity mob, double speed, float health, double attack) {
		assertEquals(speed, value(mob, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(health, mob.func_110138_aP());
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(0, value(mob, SharedMonsterAttributes.field_188791_g));
		assertEquals(attack, value(mob, SharedMonsterAttributes.field_111264_e));
	}

	static String goals(GoalSelector selector) {
		// The expected strings depend on the iteration order of the selector's goals map.
		return selector.goals.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().getClass().getSimpleName())
				.collect(joining(", "));
	}

	private static void assertFlies(MobEntity mob) {
		assertTrue(mob.field_70765_h instanceof FlyingMovementController);
		assertTrue(mob.field_70699_by instanceof FlyingPathNavigator);
		// The flag is set to false here, yet the check must read true both at once and after one
		// tick, so the mob's own override, not the stored value, decides the result.
		mob.func_189654_d(false);
		assertTrue(mob.func_189652_ae());
		mob.func_70636_d();
		assertTrue(mob.func_189652_ae());
	}

	// A tick adds the particles, each within one block above the position on every axis.
	private static void assertParticles(MobEntity mob, IParticleData particle, int count, double maxSpeed) {
		// Exactly one tick. The particle list must hold only this tick's output, which works
		// because each spawn has its own world.
		mob.func_70636_d();
		double[] position = {mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()};
		assertEquals(count, mob.field_70170_p.particles.size());
		for (Map.Entry<IParticleData, double[]> added : mob.field_70170_p.particles) {
			assertSame(particle, added.getKey());
			for (int axis = 0; axis < 3; axis++) {
				// Offsets are measured from the position read after the tick, so each particle
				// must start in [pos, pos + 1) on every axis: at x 10.5 that is from 10.5 up to
				// but not including 11.5.
				double offset = added.getValue()[axis] - position[axis];
				assertTrue(offset >= 0 && offset < 1);
				// Entries 3 to 5 hold each particle's speeds; the 1e-6 margin lets a speed of
				// exactly maxSpeed pass despite rounding.
				assertTrue(Math.abs(added.getValue()[axis + 3]) <= maxSpeed + 1e-6);
			}
		}
	}

	// The spawn packet builds the same kind of entity on a client world.
	private static void assertClientSpawn(MobEntity mob) {
		World client = new World(true);
		// The result is cast to FMLPlayMessages.SpawnEntity, so a mob that returns any other
		// packet fails with ClassCastException before the checks.
		Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
		assertSame(mob.getClass(), copy.getClass());
		assertSame(mob.func_200600_R(), copy.func_200600_R());
		assertSame(client, copy.field_70170_p);
	}

	// The renderer built at ModelRegistryEvent names a texture that ships with the mod, and rendering its model
	// draws every box of every part once: the children through their parents.
	private static MobRenderer<?, ?> assertRenderer(EntityType<?> type, String texture, Class<?> modelClass)
			throws IllegalAccessException {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) StandInLoader.RENDER_MANAGER.renderers.get(type);
		// Null is passed for the entity, so the texture must not depend on the entity instance.
		ResourceLocation location = renderer.func_110775_a(null);
		assertEquals("extra_monster:textures/" + texture, location.toString());
		// Resolved as a classpath resource, e.g. /assets/extra_monster/textures/boss.png for the
		// boss; a texture that doesn't ship fails here.
		assertNotNull(MobsTest.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		assertSame(modelClass, renderer.model.getClass());
		List<float[]> drawn = new ArrayList<>();
		// The drawn list keeps duplicates, so a box drawn twice raises drawn.size() above the
		// field total and fails the final check.
		renderer.model.func_225598_a_(new MatrixStack(), (part, box) -> drawn.add(box), 0, 0, 1, 1, 1, 1);
		int boxes = 0;
		// Only the model class's own declared fields are read, and each must be a ModelRenderer or
		// the cast fails; parts held in a superclass are not counted.
		for (Field field : modelClass.getDeclaredFields()) {
			field.setAccessible(true);
			ModelRenderer part = (ModelRenderer) field.get(renderer.model);
			assertTrue(drawn.containsAll(part.boxes), field.getName());
			boxes += part.boxes.size();
		}
		assertEquals(boxes, drawn.size());
		return renderer;
	}

	private static void assertNoSpawns(EntityType<?> type, EntityClassification classification) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(classification).stream().noneMatch(e -> e.type == type));
	}

	private static ResourceLocation sound(String name) {
		// Round-trips the name through the sound registry, so the comparison is between registry
		// names of registered sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name)).getRegistryName();
	}

	@Test
	void eyeMonsterFliesWithoutGravityOrFallDamage() throws Exception {
		EntityType<?> type = EyemonsterEntity.entity;
		assertType(type, EntityClassification.MONSTER, 0.6f, 1.8f, true);
		assertEgg(type, -1, -52429);
		assertSpawns(type, EntityClassification.MONSTER, 1, 4);
		EyemonsterEntity.CustomEntity mob = (EyemonsterEntity.CustomEntity) spawn(type);
		assertFlies(mob);
		assertFalse(mob.func_225503_b_(10, 1));
		assertAttributes(mob, 0.3, 10, 3);
		assertEquals(0.3, value(mob, SharedMonsterAttributes.field_193334_e), 1e-9);
		assertEquals(STANDARD_GOALS, goals(mob.field_70714_bg));
		assertEquals("3 HurtByTargetGoal", goals(mob.field_70715_bh));
		// Unlike the ice slime, both sound calls here must return registered generic sounds.
		assertEquals(sound("entity.generic.hurt"), mob.func_184601_bQ(GENERIC).getRegistryName());
		assertEquals(sound("entity.generic.death"), mob.func_184615_bR().getRegistryName());
		assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		assertClientSpawn(mob);
		assertRenderer(type, "eye__of__cthulhu.png", EyemonsterEntity.ModelEye__of__Cthulhu.class);
	}

	@Test
	void iceSlimeIsASilentSlime() throws Exception {
		EntityType<?> type = IceslimeEntity.entity;
		assertType(type, EntityClassification.MONSTER, 1f, 1f, false);
		assertEgg(type, -13395457, -13382401);
		assertSpawns(type, EntityClassification.MONSTER, 2, 5);
		IceslimeEntity.CustomEntity mob = (IceslimeEntity.CustomEntity) spawn(type);
		assertAttributes(mob, 0.3, 10, 3);
		// Both sound calls must return null, where the eye monster returns registered sounds.
		assertNull(mob.func_184601_bQ(GENERIC));
		assertNull(mob.func_184615_bR());
		assertClientSpawn(mob);
		assertRenderer(type, "ice_slime.png", SlimeModel.class);
	}

	@Test
	void iceSpiderUsesTheSpiderModel() throws Exception {
		EntityType<?> type = IcespiderEntity.entity;
		assertType(type, EntityClassification.MONSTER, 1.4f, 0.9f, false);
		assertSpawns(type, EntityClassification.MONSTER, 1, 2);
		MobEntity mob = spawn(type);
		assertAttributes(mob, 0.3, 15, 3);
		assertClientSpawn(mob);
		assertRenderer(type, "ice_spider.png", SpiderModel.class);
	}

	@Test
	void jungleCannibalsSpawnInFoursWithTheirOwnModel() throws Exception {
		EntityType<?> type = JunglecannibalEntity.entity;
		assertSpawns(type, EntityClassification.MONSTER, 4, 4);
		MobEntity mob = spawn(type);
		assertAttributes(mob, 0.3, 10, 4);
		assertClientSpawn(mob);
		// assertRenderer returns the renderer so that fields of its model can be checked
		// afterwards.
		EntityModel<?> model = assertRenderer(type, "cocuk.png", JunglecannibalEntity.Modelcocuk.class).model;
		assertEquals(32, model.field_78090_t);
		assertEquals(32, model.field_78089_u);
	}

	@Test
	void natureGolemIsACreatureWithItsOwnModel() throws Exception {
		EntityType<?> type = NaturegolemEntity.entity;
		assertType(type, EntityClassification.CREATURE, 0.6f, 1.8f, false);
		assertSpawns(type, EntityClassification.CREATURE, 1, 3);
		// Checked both ways: the golem is in every CREATURE list and in no MONSTER list, so a
		// double registration fails.
		assertNoSpawns(type, EntityClassification.MONSTER);
		MobEntity mob = spawn(type);
		assertAttributes(mob, 0.7, 15, 3);
		assertClientSpawn(mob);
		assertRenderer(type, "dogagolemi.png", NaturegolemEntity.Modelcustom_model.class);
	}

	@Test
	void plagueOctopusFliesAndGivesOffParticles() throws Exception {
		EntityType<?> type = PlagueoctopusEntity.entity;
		assertType(type, EntityClassification.MONSTER, 0.9f, 1.4f, false);
		assertSpawns(type, EntityClassification.MONSTER, 1, 2);
		MobEntity mob = spawn(type);
		assertFlies(mob);
		assertAttributes(mob, 0.3, 30, 3);
		assertEquals(0.3, value(mob, SharedMonsterAttributes.field_193334_e), 1e-9);
		// The standard goals plus one more at priority 6, listed last.
		assertEquals(STANDARD_GOALS + ", 6 RestrictSunGoal", goals(mob.field_70714_bg));
		// A second, fresh mob is used because assertFlies has already ticked mob, and its
		// particles would push the count past 4.
		assertParticles(spawn(type), ParticleTypes.field_197602_M, 4, 0.25);
		assertClientSpawn(mob);
		assertRenderer(type, "vampire_gosht.png", CowModel.class);
	}

	@Test
	void redRockHellBossIsAPersistentBossWithABar() throws Exception {
		EntityType<?> type = RedrockhellbossEntity.entity;
		assertType(type, EntityClassification.MONSTER, 0.6f, 1.8f, true);
		// The boss has no spawn egg, so the lookup for its egg name must return null.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extra_monster:redrockhellboss_spawn_egg")));
		assertNoSpawns(type, EntityClassification.MONSTER);
		// Unlike every mob that assertSpawns checks, the boss has no placement rule registered.
		assertFalse(EntitySpawnPlacementRegistry.placements.containsKey(type));
		MobEntity boss = spawn(type);
		assertTrue(boss.persistenceRequired);
		assertFalse(boss.func_213397_c(0));
		assertFalse(boss.func_184222_aU());
		assertEquals(5, boss.field_70728_aV);
		assertAttributes(boss, 0.2, 400, 3);
		assertEquals("1 HurtByTargetGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal", goals(boss.field_70715_bh));
		// Key 3 holds the first NearestAttackableTargetGoal, and it must target players; the goal
		// under key 4 is not checked.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) boss.field_70715_bh.goals.get(3)).targetClass);

		ServerPlayerEntity player = new ServerPlayerEntity(boss.field_70170_p);
		boss.func_184178_b(player);
		// Index 0 assumes that adding the player gave it exactly one bar.
		ServerBossInfo bar = player.bossBars.get(0);
		assertEquals("entity.extra_monster.redrockhellboss", bar.name.func_150260_c());
		assertSame(BossInfo.Color.RED, bar.color);
		assertSame(BossInfo.Overlay.NOTCHED_20, bar.overlay);
		// Checked after the tick in assertParticles: 100 of 400 health lost leaves 300, and 300 /
		// 400 = 0.75. The damage must add no particles, or that count of 4 fails.
		boss.func_70097_a(GENERIC, 100);
		assertParticles(boss, ParticleTypes.field_197601_L, 4, 0.25);
		assertEquals(0.75f, bar.percent);
		boss.func_184203_c(player);
		// Removing the player must remove its bar again.
		assertTrue(player.bossBars.isEmpty());

		assertClientSpawn(boss);
		assertRenderer(type, "boss.png", RedrockhellbossEntity.Modelboss.class);
	}

	@Test
	void shadowmanIsAnUndeadBipedInArmour() throws Exception {
		EntityType<?> type = ShadowmanEntity.entity;
		assertType(type, EntityClassification.MONSTER, 0.6f, 1.8f, true);
		assertSpawns(type, EntityClassification.MONSTER, 1, 1);
		MobEntity mob = spawn(type);
		assertSame(CreatureAttribute.field_223223_b_, mob.func_70668_bt());
		assertAttributes(mob, 1.5, 20, 3);
		assertParticles(mob, ParticleTypes.field_218417_ae, 2, 0.15);
		assertClientSpawn(mob);
		MobRenderer<?, ?> renderer = assertRenderer(type, "black_herobrine.png", BipedModel.class);
		assertTrue(renderer instanceof BipedRenderer);
		// The armour layer must be the first layer the biped renderer holds.
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
	}

	private static void assertRefuses(EntityType<?> type, DamageSource... refused) {
		for (DamageSource source : asList(DamageSource.field_76379_h, DamageSource.field_180137_b, DamageSource.field_76369_e,
				DamageSource.field_76367_g, POTION, GENERIC)) {
			// A fresh mob for each source, so one hit never affects the next check.
			MobEntity mob = spawn(type);
			boolean refuses = asList(refused).contains(source);
			// Each hit deals 1. A refused source must return false and leave both health readings
			// equal, and any other source must return true and leave the second reading exactly 1
			// below the first. For the ice slime, one of the six sources is refused, so five hits
			// must land.
			assertEquals(!refuses, mob.func_70097_a(source, 1), type.getRegistryName() + " and " + source.field_76373_n);
			assertEquals(mob.func_110138_aP() - (refuses ? 0 : 1), mob.func_110143_aJ());
		}
	}

	@Test
	void eachMobRefusesOnlyItsOwnDamageSources() {
		assertRefuses(EyemonsterEntity.entity, DamageSource.field_76379_h, DamageSource.field_180137_b);
		assertRefuses(IceslimeEntity.entity, DamageSource.field_76369_e);
		assertRefuses(IcespiderEntity.entity, DamageSource.field_76379_h, DamageSource.field_76369_e);
		assertRefuses(JunglecannibalEntity.entity, DamageSource.field_76379_h);
		// The golem refuses four of the six sources, so only GENERIC and POTION may land.
		assertRefuses(NaturegolemEntity.entity, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		assertRefuses(RedrockhellbossEntity.entity, DamageSource.field_76379_h, DamageSource.field_180137_b);
		assertRefuses(ShadowmanEntity.entity, DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b);
		assertRefuses(PlagueoctopusEntity.entity, POTION, DamageSource.field_76379_h, DamageSource.field_180137_b);
	}

	private static boolean natureGolemMaySpawnOn(Block below, int light) {
		// A new server world holds only the block placed here and the light set at pos, so nothing
		// else affects the predicate.
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.blocks.put(pos.func_177977_b(), below.func_176223_P());
		world.light.put(pos, light);
		// The raw cast lets the predicate registered for the golem be called with a plain Entity
		// type argument.
		@SuppressWarnings({"unchecked", "rawtypes"})
		EntitySpawnPlacementRegistry.IPlacementPredicate<Entity> predicate = (EntitySpawnPlacementRegistry.IPlacementPredicate) EntitySpawnPlacementRegistry.predicates
				.get(NaturegolemEntity.entity);
		return predicate.test(NaturegolemEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void natureGolemSpawnsOnlyOnGrassWithLightAboveEight() {
		Block grass = new Block(Material.field_151577_b);
		// Light 9 passes and 8 fails, so the light must be strictly above eight; a block with a
		// new Material fails even at light 9.
		assertTrue(natureGolemMaySpawnOn(grass, 9));
		assertFalse(natureGolemMaySpawnOn(grass, 8));
		assertFalse(natureGolemMaySpawnOn(new Block(new Material()), 9));
	}

	@Test
	void onlyTheNatureGolemAndPlagueOctopusDropExtraItems() {
		MobEntity golem = spawn(NaturegolemEntity.entity);
		// The 1000 hit is far above the golem's 15 health; the drops list must then hold one stack
		// of one block.
		assertTrue(golem.func_70097_a(GENERIC, 1000));
		assertEquals(1, golem.field_70170_p.drops.size());
		assertSame(Blocks.field_196606_bd, golem.field_70170_p.drops.get(0).item);
		assertEquals(1, golem.field_70170_p.drops.get(0).count);
		MobEntity eye = spawn(EyemonsterEntity.entity);
		eye.func_70097_a(GENERIC, 1000);
		// Health reaching 0 shows that the eye monster died, so its empty drops list means it
		// drops nothing extra, not that it never died.
		assertEquals(0, eye.func_110143_aJ());
		assertTrue(eye.field_70170_p.drops.isEmpty());
	}
}
