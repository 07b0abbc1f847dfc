// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.item;

/**
 * An item type.
 */
public class Item {

    final int maxDamage;

    /**
     * @param maxDamage the damage its stacks can take; above 0 makes them damageable
     */
    public Item(int maxDamage) {
        this.maxDamage = maxDamage;
    }
}
