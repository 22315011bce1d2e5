// Stand-in for the game's attribute: a key in an entity's attribute map.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
