/*
 * Checks each item element after loading. It confirms that each holder field holds the registered
 * item and that the item carries the group, stack size, food, tier and armour values given to it.
 * It also checks the octopus's drop, which items each repair ingredient accepts, and which armour
 * texture each slot uses.
 */
package net.mcreator.extramonster.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extramonster.entity.PlagueoctopusEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static void assertRegistered(Item item, String name) {
		assertNotNull(item);
		// assertSame requires the holder to be the very instance in the registry, not an equal
		// copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extra_monster:" + name)), item);
	}

	/**
	 * Both swords are held to one shared set of tier and bonus values, so changing one sword's
	 * tier alone fails its test.
	 */
	private static SwordItem assertSword(Item item, String name) {
		assertRegistered(item, name);
		SwordItem sword = (SwordItem) item;
		IItemTier tier = sword.tier;
		assertEquals(100, tier.func_200926_a());
		assertEquals(4, tier.func_200928_b());
		assertEquals(7, tier.func_200929_c());
		assertEquals(1, tier.func_200925_d());
		assertEquals(2, tier.func_200927_e());
		assertEquals(3, sword.attackDamage);
		assertEquals(-3, sword.attackSpeed);
		assertSame(ItemGroup.field_78040_i, sword.properties.group);
		return sword;
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	void enderMeatIsAMeatToEat() {
		assertRegistered(EndermeatItem.block, "endermeat");
		Item.Properties properties = EndermeatItem.block.properties;
		assertSame(ItemGroup.field_78039_h, properties.group);
		assertEquals(64, properties.maxStackSize);
		assertEquals(6, properties.food.hunger);
		assertEquals(0.3f, properties.food.saturation);
		assertTrue(properties.food.meat);
		assertSame(UseAction.EAT, EndermeatItem.block.func_77661_b(stack(EndermeatItem.block)));
	}

	@Test
	void endSwordHasItsTierAndBonus() {
		assertSword(EndswordItem.block, "endsword");
	}

	@Test
	void plagueSwordHasTheSameTierAndBonus() {
		assertSword(PlagueswordItem.block, "plaguesword");
	}

	@Test
	void iceAreaArmourHasItsDurabilityAndProtectionPerSlot() {
		// The arrays run in parallel by index. At index 1, body must be registered as
		// icearea_armor_chestplate, sit in CHEST and have durability 400 and protection 5.
		Item[] pieces = {IceareaArmorItem.helmet, IceareaArmorItem.body, IceareaArmorItem.legs, IceareaArmorItem.boots};
		String[] names = {"helmet", "chestplate", "leggings", "boots"};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		int[] durability = {275, 400, 375, 325};
		int[] protection = {4, 5, 4, 3};
		for (int i = 0; i < 4; i++) {
			assertRegistered(pieces[i], "icearea_armor_" + names[i]);
			ArmorItem armour = (ArmorItem) pieces[i];
			assertSame(slots[i], armour.slot);
			assertEquals(durability[i], armour.material.func_200896_a(slots[i]));
			assertEquals(protection[i], armour.material.func_200902_b(slots[i]));
			assertEquals(9, armour.material.func_200900_a());
			assertSame(ItemGroup.field_78037_j, armour.properties.group);
		}
	}

	@Test
	void plagueBagIsWhatThePlagueOctopusDrops() {
		assertRegistered(PlaguebagItem.block, "plaguebag");
		assertSame(ItemGroup.field_78026_f, PlaguebagItem.block.properties.group);
		assertEquals(64, PlaguebagItem.block.properties.maxStackSize);
		// Created directly on a new server world, so its drops list starts empty.
		MobEntity octopus = (MobEntity) PlagueoctopusEntity.entity.func_200721_a(new World(false));
		// The 1000 hit is far above the octopus's 30 health; exactly one plague bag stack of one
		// must then drop.
		assertTrue(octopus.func_70097_a(new DamageSource("generic", null, null), 1000));
		assertEquals(1, octopus.field_70170_p.drops.size());
		assertSame(PlaguebagItem.block, octopus.field_70170_p.drops.get(0).item);
		assertEquals(1, octopus.field_70170_p.drops.get(0).count);
	}

	@Test
	void eachRepairIngredientAcceptsItsOwnItemOnly() {
		// The end sword accepts neither item, the plague sword only the plague bag, and the armour
		// only the vanilla item, so each ingredient is checked against both items.
		Ingredient endSword = ((SwordItem) EndswordItem.block).tier.func_200924_f();
		assertFalse(endSword.test(stack(PlaguebagItem.block)));
		assertFalse(endSword.test(stack(Items.field_151116_aA)));
		Ingredient plagueSword = ((SwordItem) PlagueswordItem.block).tier.func_200924_f();
		assertTrue(plagueSword.test(stack(PlaguebagItem.block)));
		assertFalse(plagueSword.test(stack(Items.field_151116_aA)));
		Ingredient armour = ((ArmorItem) IceareaArmorItem.helmet).material.func_200898_c();
		assertTrue(armour.test(stack(Items.field_151116_aA)));
		assertFalse(armour.test(stack(PlaguebagItem.block)));
	}

	@Test
	void leggingsDrawTheSecondArmourLayerAndTheRestTheFirst() {
		for (Item piece : new Item[]{IceareaArmorItem.helmet, IceareaArmorItem.body, IceareaArmorItem.legs, IceareaArmorItem.boots}) {
			EquipmentSlotType slot = ((ArmorItem) piece).slot;
			// The texture is asked for with null entity and type, so it may depend only on the
			// stack and the slot: LEGS gives ice_armor_layer_2.png and every other slot layer_1.
			ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(stack(piece), null, slot, null));
			assertEquals("extra_monster:textures/models/armor/ice_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					texture.toString());
			// Each texture path must exist on the classpath under /assets/extra_monster/.
			assertNotNull(ItemsTest.class.getResource("/assets/extra_monster/" + texture.func_110623_a()));
		}
	}
}
