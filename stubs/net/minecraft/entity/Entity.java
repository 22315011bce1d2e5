// Stand-in for the game's Entity: type, world, gravity flag, mount and dropped items.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public boolean noGravity;
	public Entity vehicle;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		// The gravity flag starts through its setter, as every later change does.
		func_189654_d(false);
	}

	public abstract IPacket<?> func_213297_N();

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_184220_m(Entity vehicle) {
		// Always accepts here, unlike the game, which checks the vehicle first.
		this.vehicle = vehicle;
		return true;
	}

	public double func_70042_X() {
		return type.builder.height * 0.75;
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	// Only a player keeps the messages it is sent.
	public void func_145747_a(ITextComponent message) {
	}
}
