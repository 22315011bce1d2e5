// Stand-in for the game's DamageSource: a kind, the entity behind it, and whether it is fire.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, false);
	public final String damageType;
	public final Entity trueSource;
	public final boolean fire;

	public DamageSource(String damageType, Entity trueSource, boolean fire) {
		this.damageType = damageType;
		this.trueSource = trueSource;
		this.fire = fire;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
