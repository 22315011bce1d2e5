// Stand-in for the game's RandomWalkingGoal: keeps its speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature);
		this.speed = speed;
	}
}
