/*
 * Registers one sword whose tier is an anonymous IItemTier returning fixed constants; initElements
 * queues a supplier that builds it, and Forge fills the static holder afterwards.
 */
package net.mcreator.extramonster.item;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraMonsterModElements.ModElement.Tag
public class EndswordItem extends ExtraMonsterModElements.ModElement {
	@ObjectHolder("extra_monster:endsword")
	public static final Item block = null;

	public EndswordItem(ExtraMonsterModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new tier and a new sword, and 3 and -3 go to SwordItem's
		// attack damage and attack speed parameters.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4;
					}

					public float func_200929_c() {
						return 7;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("endsword"));
	}

}
