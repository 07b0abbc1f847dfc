// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.block;

import net.minecraft.item.Item;

/**
 * A block, with the item that its stacks hold.
 */
public class Block {

    /**
     * The item that stands for this block in an inventory.
     */
    public final Item item = new Item(0);
}
