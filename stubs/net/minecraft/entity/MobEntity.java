// Stand-in for the game's MobEntity: goals, movement controller, navigator and the default spawn rule.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h = new MovementController(this);
	public PathNavigator field_70699_by = new PathNavigator(this, field_70170_p);
	public int field_70728_aV;
	public boolean noAI;

	protected MobEntity(EntityType<?> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	// A mob spawns where the block below is not air.
	public static boolean func_223315_a(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The game instead asks the block below whether this entity type may spawn on it.
		return world.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.AIR;
	}
}
