// Stand-in for the game's MeleeAttackGoal: keeps its speed and memory flag.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(creature);
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}
}
