/*
 * Messages the entity stored under the sourceentity key of the dependency map; a missing key or a
 * null value is logged to standard error and the procedure returns without sending anything.
 */
package net.lorsalio.riseofimmortals.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class MortalEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity == null) {
			System.err.println("Failed to load dependency sourceentity for procedure MortalEntityDies!");
			return;
		}
		// Only a player, the killer, receives the line.
		sourceentity.func_145747_a(new StringTextComponent("You have slain a mortal."));
	}
}
