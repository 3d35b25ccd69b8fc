// Stand-in for the game's mob renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final EntityModel<?> field_77045_g;

	/**
	 * Ignores the manager and shadow size, which the game keeps.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		field_77045_g = model;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
