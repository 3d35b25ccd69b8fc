// Stand-in for the game's shared mob attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * Unlike the game's, these carry no range.
	 */
	public static final RangedAttribute field_111267_a = new RangedAttribute();
	public static final RangedAttribute field_111263_d = new RangedAttribute();
	public static final RangedAttribute field_188791_g = new RangedAttribute();
	public static final RangedAttribute field_111264_e = new RangedAttribute();
}
