// Working replacement for Botania's mana tablet, written from ManaTweaks' calls and its example's needs.
package vazkii.botania.common.item;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An item whose stacks each hold mana up to {@link #MAX_MANA}; a creative stack gives any amount and never runs dry.
 */
public class ItemManaTablet extends Item {

    /**
     * The mana that one tablet holds at most.
     */
    public static final int MAX_MANA = 500000;

    private static final int CREATIVE = -1;

    /**
     * This stub keeps mana per stack object in this map, unlike Botania, which stores it in the
     * stack's NBT.
     */
    private static final Map<ItemStack, Integer> MANA = new WeakHashMap<>();

    /**
     * Makes a tablet item, whose stacks can't be damaged.
     */
    public ItemManaTablet() {
        super(0);
    }

    /**
     * @param stack a tablet stack to make creative
     */
    public static void setStackCreative(ItemStack stack) {
        MANA.put(stack, CREATIVE);
    }

    /**
     * @param stack a tablet stack
     * @return true for a creative tablet
     */
    public static boolean isStackCreative(ItemStack stack) {
        return MANA.getOrDefault(stack, 0) == CREATIVE;
    }

    /**
     * @param stack a tablet stack
     * @return the mana it holds; {@link Integer#MAX_VALUE} for a creative tablet
     */
    public static int getMana(ItemStack stack) {
        return isStackCreative(stack) ? Integer.MAX_VALUE : MANA.getOrDefault(stack, 0);
    }

    /**
     * @param stack a tablet stack that is not creative
     * @param mana  the mana it now holds, up to {@link #MAX_MANA}
     */
    public static void setMana(ItemStack stack, int mana) {
        MANA.put(stack, Math.max(0, Math.min(mana, MAX_MANA)));
    }

    /**
     * @param stack a tablet stack; a creative one stays as it is
     * @param mana  the mana to add, or to take when negative
     */
    public static void addMana(ItemStack stack, int mana) {
        if (!isStackCreative(stack)) {
            setMana(stack, getMana(stack) + mana);
        }
    }
}
