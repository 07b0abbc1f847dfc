/*
 * Checks ManaHandler's request, dispatch and repair calls and ManaDiscounter's armour discounts
 * against players built by ManaTweaksExample with tablets at known mana, reading the tablets and
 * stack damage back to check each result. Every test builds its own player, but they share the
 * event bus and any discounts left registered on it.
 */
package priledex.manatweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static priledex.manatweaks.ManaTweaksExample.damaged;
import static priledex.manatweaks.ManaTweaksExample.mana;
import static priledex.manatweaks.ManaTweaksExample.player;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.api.entity.IEntity;
import crafttweaker.api.item.IItemStack;
import crafttweaker.mc1120.entity.MCEntity;
import crafttweaker.mc1120.entity.MCEntityEquipmentSlot;
import crafttweaker.mc1120.player.MCPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import priledex.manatweaks.common.zen.classes.ManaDiscounter;
import priledex.manatweaks.common.zen.classes.ManaHandler;
import priledex.manatweaks.common.zen.expansions.ManaRepairPlayer;
import priledex.manatweaks.common.zen.expansions.ManaRepairStack;

import vazkii.botania.common.item.ItemManaTablet;

class ManaTweaksTest {

    private static final MCEntityEquipmentSlot HEAD = new MCEntityEquipmentSlot(EntityEquipmentSlot.HEAD);

    @BeforeAll
    static void load() {
        // Runs once for the class; the bus keeps its subscribers in a set, so registering
        // ManaDiscounter again elsewhere adds nothing.
        ManaTweaksExample.load();
    }

    @Test
    void theBuildHoldsOneModWithTheModId() {
        // Passes only while no class of that name sits in the root package; the mod class that
        // load() uses comes from the common package.
        assertThrows(ClassNotFoundException.class, () -> Class.forName("priledex.manatweaks.ManaTweaks"));
    }

    @Test
    void requestTakesWhatTheTabletsHoldAndTestsChangeNothing() {
        EntityPlayer player = player(300, 200);
        IEntity entity = new MCPlayer(player);
        // The tablets hold 300 + 200 = 500, so the 400 asked for is returned in full while slot 0
        // keeps its 300.
        assertEquals(400, ManaHandler.requestMana(entity, 400, false));
        assertFalse(ManaHandler.requestManaExact(entity, 400, true));
        assertEquals(300, mana(player, 0));
        // A request beyond the 500 held returns what there was and empties both tablets.
        assertEquals(500, ManaHandler.requestMana(entity, 1000, true));
        assertEquals(0, mana(player, 0) + mana(player, 1));
    }

    @Test
    void toolRequestsChargeTheFullCostWithoutDiscount() {
        EntityPlayer player = player(1000);
        IEntity entity = new MCPlayer(player);
        assertEquals(100, ManaHandler.requestManaForTool(entity, 100, true));
        assertTrue(ManaHandler.requestManaExactForTool(entity, 100, true));
        // 1000 - 100 - 100 = 800: both tool calls pay the whole 100 since nothing worn carries a
        // discount.
        assertEquals(800, mana(player, 0));
    }

    @Test
    void dispatchFillsTheTabletsUpToTheirCapacity() {
        // Slot 0 has room for only 100, so of the 250 dispatched the other 150 lands in slot 1.
        EntityPlayer player = player(ItemManaTablet.MAX_MANA - 100, 0);
        IEntity entity = new MCPlayer(player);
        assertEquals(250, ManaHandler.dispatchMana(entity, 250, true));
        assertEquals(150, mana(player, 1));
        // A full tablet's worth cannot fit in the room left, so the exact call refuses and slot 1
        // stays at 150.
        assertFalse(ManaHandler.dispatchManaExact(entity, ItemManaTablet.MAX_MANA, true));
        assertEquals(150, mana(player, 1));
    }

    @Test
    void nonPlayerGetsNothing() {
        // A plain entity, not a player, so it has no tablets and no slots; every call below must
        // yield 0 or false.
        IEntity entity = new MCEntity(new Entity());
        IItemStack sword = InputHelper.toIItemStack(damaged(100, 5));
        assertEquals(0, ManaHandler.requestMana(entity, 10, true) + ManaHandler.requestManaForTool(entity, 10, true)
                + ManaHandler.dispatchMana(entity, 10, true));
        assertFalse(ManaHandler.requestManaExact(entity, 10, true) || ManaHandler.requestManaExactForTool(entity, 10, true)
                || ManaHandler.dispatchManaExact(entity, 10, true) || ManaRepairPlayer.manaRepairSlot(entity, HEAD, 0, 1)
                || ManaRepairPlayer.manaRepairSlot(entity, 0, 0, 1) || ManaRepairStack.manaRepair(sword, entity, 0, 1));
    }

    @Test
    void repairLowersDamageForExactlyTheMana() {
        EntityPlayer player = player(1000);
        IEntity entity = new MCPlayer(player);
        ItemStack helmet = damaged(100, 5);
        ItemStack sword = damaged(100, 5);
        ItemStack pickaxe = damaged(100, 5);
        // Armour index 3 is the head: HEAD's ordinal 5 minus FEET's 2.
        player.field_71071_by.field_70460_b.set(3, helmet);
        player.field_71071_by.field_70462_a.set(4, sword);
        assertTrue(ManaRepairPlayer.manaRepairSlot(entity, HEAD, 140, 1));
        assertTrue(ManaRepairPlayer.manaRepairSlot(entity, 4, 120, 2));
        assertTrue(ManaRepairStack.manaRepair(InputHelper.toIItemStack(pickaxe), entity, 100, 3));
        // Each stack started at 5 damage: 5 - 1 = 4, 5 - 2 = 3 and 5 - 3 = 2, which sum to 9.
        assertEquals(4 + 3 + 2, helmet.func_77952_i() + sword.func_77952_i() + pickaxe.func_77952_i());
        // 1000 - 360 = 640: each repair costs exactly the mana passed, whatever the damage
        // removed.
        assertEquals(1000 - 140 - 120 - 100, mana(player, 0));
    }

    @Test
    void repairRefusesAndChangesNothing() {
        EntityPlayer player = player(100);
        IEntity entity = new MCPlayer(player);
        ItemStack helmet = damaged(100, 5);
        player.field_71071_by.field_70460_b.set(3, helmet);
        assertFalse(ManaRepairPlayer.manaRepairSlot(entity, HEAD, 101, 1), "mana short");
        assertFalse(ManaRepairPlayer.manaRepairSlot(entity, HEAD, 10, 6), "damage below repairDelta");
        assertFalse(ManaRepairPlayer.manaRepairSlot(entity, 20, 10, 1), "empty slot");
        // Main slot 0 holds the player's only tablet.
        assertFalse(ManaRepairPlayer.manaRepairSlot(entity, 0, 10, 1), "tablet can't be damaged");
        assertEquals(5, helmet.func_77952_i());
        assertEquals(100, mana(player, 0));
    }

    @Test
    void wornArmourDiscountsToolRequestsUntilRemoved() {
        EntityPlayer player = player(1000);
        IEntity entity = new MCPlayer(player);
        ItemStack helmet = damaged(100, 0);
        IItemStack pickaxe = InputHelper.toIItemStack(damaged(100, 0));
        player.field_71071_by.field_70460_b.set(3, helmet);
        List<Object> seen = new ArrayList<>();
        // Records the callback's arguments to show it gets the player, the worn helmet and the
        // tool themselves, not copies.
        assertTrue(ManaDiscounter.addDiscount(InputHelper.toIItemStack(helmet), (p, armour, tool) -> {
            seen.add(p.getInternal());
            seen.add(armour.getInternal());
            seen.add(tool.getInternal());
            return 0.25f;
        }));
        // This discount is on a stack no one wears, so it must not add to the helmet's 0.25.
        assertTrue(ManaDiscounter.addDiscount(InputHelper.toIItemStack(damaged(100, 0)), (p, armour, tool) -> 0.5f));
        // 100 × (1 - 0.25) = 75.
        assertEquals(75, ManaHandler.requestManaForTool(pickaxe, entity, 100, true));
        assertSame(player, seen.get(0));
        assertSame(helmet, seen.get(1));
        assertSame(pickaxe.getInternal(), seen.get(2));
        assertTrue(ManaDiscounter.removeDiscount(InputHelper.toIItemStack(helmet)));
        // With the helmet's discount gone the tool pays the full 100 again.
        assertEquals(100, ManaHandler.requestManaForTool(pickaxe, entity, 100, true));
        // A stack of air cannot take a discount.
        assertFalse(ManaDiscounter.addDiscount(InputHelper.toIItemStack(new ItemStack(Items.field_190931_a)), (p, a, t) -> 1f));
    }
}
