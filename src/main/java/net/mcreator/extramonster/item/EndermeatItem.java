/*
 * Registers one edible item: initElements queues a supplier that builds FoodItemCustom, and Forge
 * later fills the static holder with the registered item.
 */
package net.mcreator.extramonster.item;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ExtraMonsterModElements.ModElement.Tag
public class EndermeatItem extends ExtraMonsterModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field by reflection, so it stays null until
	 * then; the name must equal the mod namespace plus the name given to setRegistryName below.
	 */
	@ObjectHolder("extra_monster:endermeat")
	public static final Item block = null;

	public EndermeatItem(ExtraMonsterModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
					.func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f)
							.func_221451_a().func_221453_d()));
			setRegistryName("endermeat");
		}

		/**
		 * Every stack of this item reports UseAction.EAT, whatever the stack holds.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
