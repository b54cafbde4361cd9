/*
 * Registers a sword whose anonymous tier returns fixed constants but builds its ingredient from
 * another item's holder field; initElements queues the supplier, and Forge fills the static
 * holder.
 */
package net.mcreator.extramonster.item;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraMonsterModElements.ModElement.Tag
public class PlagueswordItem extends ExtraMonsterModElements.ModElement {
	@ObjectHolder("extra_monster:plaguesword")
	public static final Item block = null;

	public PlagueswordItem(ExtraMonsterModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The 3 and -3 go to SwordItem's attack damage and attack speed parameters.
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
						// PlaguebagItem.block is read on every call, so the single-item stack
						// wraps whatever that holder contains at that moment.
						return Ingredient.func_193369_a(new ItemStack(PlaguebagItem.block, 1));
					}
				}, 3, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("plaguesword"));
	}

}
