/*
 * Sends a plea to the entity under the map's sourceentity key; if that entry is missing or null,
 * it logs to standard error and returns without sending.
 */
package net.lorsalio.riseofimmortals.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class MortalRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity == null) {
			System.err.println("Failed to load dependency sourceentity for procedure MortalRightClickedOnEntity!");
			return;
		}
		// Only a player receives the line.
		sourceentity.func_145747_a(new StringTextComponent("Spare me, immortal one!"));
	}
}
