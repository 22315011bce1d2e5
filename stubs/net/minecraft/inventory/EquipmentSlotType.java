// Stand-in for the game's equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
