/*
 * Registers four armor pieces, one each for the head, chest, legs and feet slots, all built on a
 * single anonymous IArmorMaterial that initElements creates once and every supplier captures. Each
 * piece overrides getArmorTexture with identical code, so all pieces draw from the same two
 * texture files. Forge fills the four static holder fields once items with matching registry names
 * are registered.
 */
package net.mcreator.extramonster.item;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtraMonsterModElements.ModElement.Tag
public class IceareaArmorItem extends ExtraMonsterModElements.ModElement {
	/**
	 * Each holder stays null until Forge registers an item whose registry name matches, so these
	 * names must track the setRegistryName calls below.
	 */
	@ObjectHolder("extra_monster:icearea_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extra_monster:icearea_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extra_monster:icearea_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extra_monster:icearea_armor_boots")
	public static final Item boots = null;

	public IceareaArmorItem(ExtraMonsterModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry by index and multiplies it by 25: index 0 gives 13*25 =
				// 325 and index 2 gives 16*25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 2 returns 5.
				return new int[]{3, 4, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			// Forge strips this method from the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "icearea_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot,
					String layer) {
				// Ignores the stack, entity and layer arguments; only the LEGS slot selects the
				// layer_2 file, so a chestplate yields ice_armor_layer_1.png. The same logic is
				// repeated in all four pieces and must be edited in each.
				return "extra_monster:textures/models/armor/ice_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icearea_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot,
					String layer) {
				return "extra_monster:textures/models/armor/ice_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icearea_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot,
					String layer) {
				return "extra_monster:textures/models/armor/ice_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icearea_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot,
					String layer) {
				return "extra_monster:textures/models/armor/ice_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icearea_armor_boots"));
	}

}
