// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

/**
 * One stack of an item, with its damage.
 */
public class ItemStack {

    /**
     * The empty stack.
     */
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);

    private final Item item;

    private int damage;

    /**
     * @param item the item of the stack
     */
    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * @param block the block whose item the stack holds
     */
    public ItemStack(Block block) {
        this(block.item);
    }

    /**
     * @return true when the stack holds air
     */
    public boolean func_190926_b() {
        // Only the item decides; Minecraft also counts a zero-size stack as empty.
        return item == Items.field_190931_a;
    }

    /**
     * @return true when the item can take damage
     */
    public boolean func_77984_f() {
        return item.maxDamage > 0;
    }

    /**
     * @return the damage taken
     */
    public int func_77952_i() {
        return damage;
    }

    /**
     * @param damage the new damage
     */
    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    /**
     * @return the item of the stack
     */
    public Item func_77973_b() {
        return item;
    }
}
