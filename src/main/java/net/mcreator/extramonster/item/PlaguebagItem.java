/*
 * Element with sort id 24 that, in initElements, adds a supplier for a stackable item named
 * plaguebag. The supplier builds a new ItemCustom each time it is called, and the ObjectHolder
 * field later receives the registered instance.
 */
package net.mcreator.extramonster.item;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the plague octopus drops it and it repairs the plague sword.
 */
@ExtraMonsterModElements.ModElement.Tag
public class PlaguebagItem extends ExtraMonsterModElements.ModElement {
	@ObjectHolder("extra_monster:plaguebag")
	public static final Item block = null;

	public PlaguebagItem(ExtraMonsterModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("plaguebag");
		}
	}
}
