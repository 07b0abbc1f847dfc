// Working replacement for Botania's ManaItemHandler, written from ManaTweaks' calls: it moves mana
// between a player's mana tablets.
package vazkii.botania.api.mana;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import vazkii.botania.common.item.ItemManaTablet;

/**
 * Takes mana from, and sends mana to, the mana tablets in a player's main inventory, in slot order.
 */
public final class ManaItemHandler {

    private ManaItemHandler() {
    }

    private static List<ItemStack> tablets(ItemStack except, EntityPlayer player) {
        List<ItemStack> tablets = new ArrayList<>();
        // In this stub only mana tablets in the main inventory count, unlike Botania, which uses
        // any mana item, including those worn in bauble slots.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != except && stack.func_77973_b() instanceof ItemManaTablet) {
                tablets.add(stack);
            }
        }
        return tablets;
    }

    /**
     * @param stack     the stack asking, whose own mana is not used
     * @param player    the player paying
     * @param manaToGet the mana wanted
     * @param remove    false only tests, changing nothing
     * @return the mana taken, at most manaToGet
     */
    public static int requestMana(ItemStack stack, EntityPlayer player, int manaToGet, boolean remove) {
        int taken = 0;
        for (ItemStack tablet : tablets(stack, player)) {
            int part = Math.min(manaToGet - taken, ItemManaTablet.getMana(tablet));
            if (remove) {
                ItemManaTablet.addMana(tablet, -part);
            }
            taken += part;
        }
        return taken;
    }

    /**
     * @param stack     the stack asking, whose own mana is not used
     * @param player    the player paying
     * @param manaToGet the mana wanted, all from one tablet
     * @param remove    false only tests, changing nothing
     * @return true when one tablet holds all of it
     */
    public static boolean requestManaExact(ItemStack stack, EntityPlayer player, int manaToGet, boolean remove) {
        for (ItemStack tablet : tablets(stack, player)) {
            if (ItemManaTablet.getMana(tablet) >= manaToGet) {
                if (remove) {
                    ItemManaTablet.addMana(tablet, -manaToGet);
                }
                return true;
            }
        }
        return false;
    }

    private static int discounted(ItemStack tool, EntityPlayer player, int manaToGet) {
        ManaDiscountEvent event = new ManaDiscountEvent(player, tool);
        MinecraftForge.EVENT_BUS.post(event);
        return (int) (manaToGet * Math.max(0f, 1f - event.getDiscount()));
    }

    /**
     * {@link #requestMana} for a tool, whose cost the {@link ManaDiscountEvent} subscribers lower.
     *
     * @param stack     the tool asking
     * @param player    the player paying
     * @param manaToGet the full cost
     * @param remove    false only tests, changing nothing
     * @return the mana taken
     */
    public static int requestManaForTool(ItemStack stack, EntityPlayer player, int manaToGet, boolean remove) {
        return requestMana(stack, player, discounted(stack, player, manaToGet), remove);
    }

    /**
     * {@link #requestManaExact} for a tool, whose cost the {@link ManaDiscountEvent} subscribers lower.
     *
     * @param stack     the tool asking
     * @param player    the player paying
     * @param manaToGet the full cost
     * @param remove    false only tests, changing nothing
     * @return true when one tablet holds the discounted cost
     */
    public static boolean requestManaExactForTool(ItemStack stack, EntityPlayer player, int manaToGet, boolean remove) {
        return requestManaExact(stack, player, discounted(stack, player, manaToGet), remove);
    }

    private static int room(ItemStack tablet) {
        return ItemManaTablet.isStackCreative(tablet) ? 0 : ItemManaTablet.MAX_MANA - ItemManaTablet.getMana(tablet);
    }

    /**
     * @param stack      the stack sending, which gets none of it
     * @param player     the player receiving
     * @param manaToSend the mana sent
     * @param add        false only tests, changing nothing
     * @return the mana placed, as much as the tablets have room for
     */
    public static int dispatchMana(ItemStack stack, EntityPlayer player, int manaToSend, boolean add) {
        int placed = 0;
        for (ItemStack tablet : tablets(stack, player)) {
            int part = Math.min(manaToSend - placed, room(tablet));
            if (add) {
                ItemManaTablet.addMana(tablet, part);
            }
            placed += part;
        }
        return placed;
    }

    /**
     * @param stack      the stack sending, which gets none of it
     * @param player     the player receiving
     * @param manaToSend the mana sent, all into one tablet
     * @param add        false only tests, changing nothing
     * @return true when one tablet has room for all of it
     */
    public static boolean dispatchManaExact(ItemStack stack, EntityPlayer player, int manaToSend, boolean add) {
        for (ItemStack tablet : tablets(stack, player)) {
            if (room(tablet) >= manaToSend) {
                if (add) {
                    ItemManaTablet.addMana(tablet, manaToSend);
                }
                return true;
            }
        }
        return false;
    }
}
