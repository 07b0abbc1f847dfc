package priledex.manatweaks.common.zen.classes;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;
import crafttweaker.mc1120.player.MCPlayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import vazkii.botania.api.mana.ManaDiscountEvent;

/**
 * Handling code for reducing mana cost when using multiple types of items.
 *
 * Implements a HashMap with support for functions as values (DiscountFunctions) to allow for varying the Mana loss mathematically.
 *
 * Directly interfaces with ManaDiscountEvent to properly modify and add on mana discounts on the fly.
 */
@ZenClass("mods.manatweaks.ManaDiscounter")
@ZenRegister
@Mod.EventBusSubscriber
public class ManaDiscounter {

    /**
     * Discount functions keyed by Item, so each item has at most one function.
     */
    private static Map<Item, ManaDiscountFunction> discountMap = new HashMap<>(12);

    /**
     * Adds the discount of every worn armour piece that has a registered function.
     *
     * @param event The Mana Discount Event being captured by this eventListener.
     */
    @SubscribeEvent
    public static void handleEvent(ManaDiscountEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        NonNullList<ItemStack> armourInventory = player.field_71071_by.field_70460_b;

        // Discounts accumulate. Every matching piece adds its function's result onto whatever the
        // event already holds, so the same item in two slots counts twice. A negative result
        // lowers the discount.
        for (int i = 0; i < armourInventory.size(); ++i) {
            Item armourItem = armourInventory.get(i).func_77973_b();

            // Only worn items with a registered function change the event. With no matches, the
            // discount is left as Botania set it.
            if (discountMap.containsKey(armourItem)) {
                // A new player wrapper and new stack wrappers are built for each matching piece.
                // The tool passed is the event's tool, not the armour.
                event.setDiscount(event.getDiscount() + discountMap.get(armourItem).handle(new MCPlayer(player), InputHelper.toIItemStack(armourInventory.get(i)), InputHelper.toIItemStack(event.getTool())));
            }
        }
    }

    /**
     * Gets an Item instance using an IItemStack.
     *
     * @param stack The item stack to be checked.
     * @return An Item instance corresponding to the item stack.
     */
    private static Item getItem(IItemStack stack) {
        // The cast assumes the definition wraps an Item. Any other internal type throws
        // ClassCastException.
        return (Item) stack.getDefinition().getInternal();
    }

    /**
     * Method accessible from ZenScript to register our discount function.
     * Retained for easy use in zenscipt.
     *
     * @param stack The item the DiscountFunction applies to. Any function already registered for the item is replaced.
     * @param func  The function to apply.
     * @return True if the function was registered, false for a null, empty or air stack.
     */
    @ZenMethod
    public static boolean addDiscount(IItemStack stack, ManaDiscountFunction func) {
        // These checks stop null or empty input from ever becoming a map key.
        if (stack == null || stack.isEmpty()) {
            return false;
        } else {
            Item item = getItem(stack);

            // Also rejects Items.field_190931_a as a key, so it can never carry a discount.
            if (item == null || item == Items.field_190931_a) {
                return false;
            } else {
                // Replaces any function already stored for this item, so the last registration
                // wins.
                discountMap.put(item, func);
                return true;
            }
        }
    }

    /**
     * Method accessible from ZenScript to remove our discount function.
     * Retained for easy use in zenscipt.
     *
     * @param stack The IItemStack of items that shouldn't have discounts.
     * @return True if a discount function was removed.
     */
    @ZenMethod
    public static boolean removeDiscount(IItemStack stack) {
        // There is no null check here, so stack must be non-null. Returns false when the item had
        // no function.
        return discountMap.remove(getItem(stack)) != null;
    }
}
