// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Vanilla items.
 */
public class Items {

    /**
     * Air, the item of an empty stack.
     */
    public static final Item field_190931_a = new Item(0);
}
