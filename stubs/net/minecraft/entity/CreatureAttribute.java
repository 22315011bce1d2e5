// Stand-in for the game's creature attribute.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
