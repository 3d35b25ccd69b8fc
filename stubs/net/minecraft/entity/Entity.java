// Stand-in for the game's entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * The game uses the entity's current size here; this stub reads the type's height.
	 */
	public double func_70042_X() {
		return type.height * 0.75;
	}
}
