// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.inventory;

/**
 * The hands and the armour slots; FEET to HEAD are armour slots 0 to 3.
 */
public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
