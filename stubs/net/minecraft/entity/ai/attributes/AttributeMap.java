// Stand-in for Minecraft 1.15.2, written from the mod's calls: the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		return instances.computeIfAbsent(attribute, key -> new ModifiableAttributeInstance());
	}

	public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
