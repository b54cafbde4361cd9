/*
 * Element classes are found by reflection and each is constructed with this instance, so its
 * initElements can append suppliers to the shared items and entities lists. The mod class reads
 * those lists later, in its registry handlers, so every element must have added its suppliers
 * before those events fire. An exception anywhere in the scan ends the scan, but the sort and
 * initElements still run on whatever was built.
 */
package net.mcreator.extramonster;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod's scan data, builds each once and runs
 * initElements on each in sort id order. The items and entity types they add are registered by the
 * mod class.
 */
public class ExtraMonsterModElements {
	/**
	 * Filled during the constructor's initElements pass and read later by the mod's registry
	 * handlers; the lists hold suppliers, not built objects.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ExtraMonsterModElements() {
		try {
			for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
					// Compares names because the scan data gives types rather than loaded Class
					// objects.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built; a tagged class further
						// down the hierarchy is skipped. Each needs a public constructor taking
						// exactly this class.
						if (clazz.getSuperclass() == ExtraMonsterModElements.ModElement.class)
							elements.add((ExtraMonsterModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order in which suppliers are appended, and so the
		// order in which items and entities are registered.
		Collections.sort(elements);
		elements.forEach(ExtraMonsterModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtraMonsterModElements elements;
		protected final int sortid;

		public ModElement(ExtraMonsterModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sort ids compare as 0, and Collections.sort is stable, so such elements keep
			// the order the scan found them in.
			return this.sortid - other.sortid;
		}
	}
}
