package priledex.manatweaks;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.api.entity.IEntity;
import crafttweaker.mc1120.entity.MCEntityEquipmentSlot;
import crafttweaker.mc1120.player.MCPlayer;

import java.util.function.BooleanSupplier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import priledex.manatweaks.common.ManaTweaks;
import priledex.manatweaks.common.zen.classes.ManaDiscounter;
import priledex.manatweaks.common.zen.classes.ManaHandler;
import priledex.manatweaks.common.zen.expansions.ManaRepairPlayer;
import priledex.manatweaks.common.zen.expansions.ManaRepairStack;

import vazkii.botania.common.item.ItemManaTablet;

/**
 * The start: does the host's part, loading ManaTweaks as Forge does and building a player,
 * then makes the calls that a script makes and prints each result.
 */
public class ManaTweaksExample {

    /**
     * Loads the mod as Forge does: fills its {@code @Mod.Instance} field and registers its event bus subscriber.
     */
    public static void load() {
        ManaTweaks.instance = new ManaTweaks();
        // Registration is by class because the bus calls static subscriber methods; registering
        // the same class twice is ignored, so a second load() is harmless.
        MinecraftForge.EVENT_BUS.register(ManaDiscounter.class);
    }

    /**
     * @param mana the mana of each tablet, placed in main slots 0, 1, ...
     * @return a player holding those mana tablets
     */
    public static EntityPlayer player(int... mana) {
        EntityPlayer player = new EntityPlayer();
        Item tablet = new ItemManaTablet();
        // Value i goes to main slot i, so more than 36 values fail on the list's fixed size; all
        // stacks share one tablet item.
        for (int i = 0; i < mana.length; i++) {
            ItemStack stack = new ItemStack(tablet);
            ItemManaTablet.setMana(stack, mana[i]);
            player.field_71071_by.field_70462_a.set(i, stack);
        }
        return player;
    }

    /**
     * @param player a player
     * @param slot   the main slot of one of its tablets
     * @return the mana that tablet holds
     */
    public static int mana(EntityPlayer player, int slot) {
        return ItemManaTablet.getMana(player.field_71071_by.field_70462_a.get(slot));
    }

    /**
     * @param maxDamage the damage the item can take
     * @param damage    the damage the stack has taken
     * @return a damaged stack of a new item
     */
    public static ItemStack damaged(int maxDamage, int damage) {
        // Each call makes a new item type, so stacks from separate calls never share an item;
        // maxDamage 0 gives a stack that cannot be damaged.
        ItemStack stack = new ItemStack(new Item(maxDamage));
        stack.func_77964_b(damage);
        return stack;
    }

    /**
     * Makes the script's calls for a player whose tablet holds 1000 mana.
     *
     * @param args unused
     */
    public static void main(String[] args) {
        load();
        EntityPlayer player = player(1000);
        IEntity entity = new MCPlayer(player);
        ItemStack helmet = damaged(100, 5);
        // Armour slot 3 is the head, which the HEAD repair call below reaches.
        player.field_71071_by.field_70460_b.set(3, helmet);
        ItemStack sword = damaged(200, 10);
        player.field_71071_by.field_70462_a.set(5, sword);
        // The pickaxe stays out of the inventory; its repair call names the player directly.
        ItemStack pickaxe = damaged(300, 20);

        // All calls draw on the one tablet, so each result depends on the mana the earlier calls
        // left, and reordering them changes the output.
        show(player, "requestMana(player, 300, true)", ManaHandler.requestMana(entity, 300, true));
        show(player, "requestManaExact(player, 200, false)", ManaHandler.requestManaExact(entity, 200, false));
        show(player, "requestManaForTool(player, 100, true)", ManaHandler.requestManaForTool(entity, 100, true));
        // Placed between two identical tool requests so that their results show the helmet
        // discount.
        show(player, "addDiscount(helmet, 0.5)", ManaDiscounter.addDiscount(InputHelper.toIItemStack(helmet), (p, armour, tool) -> 0.5f));
        show(player, "requestManaForTool(player, 100, true)", ManaHandler.requestManaForTool(entity, 100, true));
        show(player, "dispatchMana(player, 250, true)", ManaHandler.dispatchMana(entity, 250, true));
        show(player, "dispatchManaExact(player, 1000000, true)", ManaHandler.dispatchManaExact(entity, 1000000, true));
        repair(player, "player.manaRepairSlot(<minecraft:slot_head>, 140, 1)", helmet,
                () -> ManaRepairPlayer.manaRepairSlot(entity, new MCEntityEquipmentSlot(EntityEquipmentSlot.HEAD), 140, 1));
        repair(player, "player.manaRepairSlot(5, 120, 2)", sword, () -> ManaRepairPlayer.manaRepairSlot(entity, 5, 120, 2));
        repair(player, "pickaxe.manaRepair(player, 120, 1)", pickaxe,
                () -> ManaRepairStack.manaRepair(InputHelper.toIItemStack(pickaxe), entity, 120, 1));
    }

    private static void show(EntityPlayer player, String call, Object result) {
        System.out.printf("%-55s = %-20s tablet holds %d%n", call, result, mana(player, 0));
    }

    private static void repair(EntityPlayer player, String call, ItemStack stack, BooleanSupplier repair) {
        // Damage is read before the call because the repair changes the stack in place.
        int before = stack.func_77952_i();
        boolean result = repair.getAsBoolean();
        show(player, call, result + ", damage " + before + "->" + stack.func_77952_i());
    }
}
