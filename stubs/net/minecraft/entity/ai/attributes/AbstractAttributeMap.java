// Stand-in for the game's attribute map.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<RangedAttribute, ModifiableAttributeInstance> {
	/**
	 * Replaces a repeat silently; the game throws.
	 */
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance();
		put(attribute, instance);
		return instance;
	}
}
