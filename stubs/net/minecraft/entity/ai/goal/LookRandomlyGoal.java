// Stand-in for the game's goal of that name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(CreatureEntity creature) {
	}
}
