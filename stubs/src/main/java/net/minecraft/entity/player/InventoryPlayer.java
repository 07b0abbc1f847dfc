// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * A player's inventory: 36 main slots, 4 armour slots and 1 off-hand slot.
 */
public class InventoryPlayer {

    /**
     * The main slots, 0 to 8 being the hotbar.
     */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

    /**
     * The armour slots, feet to head.
     */
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

    /**
     * The off-hand slot.
     */
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

    /**
     * The selected hotbar slot.
     */
    public int field_70461_c;

    /**
     * @param index 0-35 main, 36-39 armour, 40 off hand
     * @return the stack there, or the empty stack for any other number
     */
    public ItemStack func_70301_a(int index) {
        for (NonNullList<ItemStack> part : new NonNullList[] {field_70462_a, field_70460_b, field_184439_c}) {
            if (index >= 0 && index < part.size()) {
                return part.get(index);
            }
            index -= part.size();
        }
        return ItemStack.field_190927_a;
    }
}
