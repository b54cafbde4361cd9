/*
 * Loads the mod through StandInLoader and checks start-up as a whole. It checks that the elements
 * are built and ordered, that the registries hold only this mod's namespace, and that the
 * ObjectHolder fields are bound. It also checks that common setup has filled the biome spawn lists
 * and that one renderer exists per mob.
 */
package net.mcreator.extramonster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void loadingBuildsEveryElementOnceInSortOrderAndRegistersWhatTheyAdd() throws Exception {
		ExtraMonsterMod mod = (ExtraMonsterMod) StandInLoader.load();
		List<ExtraMonsterModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(15, elements.size());
		// Strict less-than also means no two elements may share a sort id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		assertEquals(15, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(8, ForgeRegistries.ENTITIES.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals("extra_monster", item.getRegistryName().func_110624_b());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals("extra_monster", type.getRegistryName().func_110624_b());

		int holders = 0;
		for (ExtraMonsterModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields()) {
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				if (name != null) {
					holders++;
					// Holders are looked up only in the item registry, so each must be the very
					// registered Item instance; an ObjectHolder on a field of another registry
					// type would fail here.
					assertNotNull(field.get(null));
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.value())), field.get(null));
				}
			}
		assertEquals(8, holders);

		// Common setup gives every biome an entry for each mob but the boss.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(7, biome.func_76747_a(EntityClassification.MONSTER).size() + biome.func_76747_a(EntityClassification.CREATURE).size());
		// ModelRegistryEvent reached each mob's registerModels.
		assertEquals(8, StandInLoader.RENDER_MANAGER.renderers.size());
	}
}
