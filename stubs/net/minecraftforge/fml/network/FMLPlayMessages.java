// Stand-in for Forge's spawn message: holds its entity's type; the client builds the entity from it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		public final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			type = entity.type;
		}

		// Received on the client: the type's custom client factory builds the entity.
		public Entity handle(World world) {
			// This fails without a custom client factory; Forge falls back to type.create.
			return type.builder.customClientFactory.apply(this, world);
		}
	}
}
