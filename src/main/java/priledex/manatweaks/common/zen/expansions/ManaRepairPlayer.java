package priledex.manatweaks.common.zen.expansions;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.entity.IEntity;
import crafttweaker.api.entity.IEntityEquipmentSlot;

import priledex.manatweaks.common.Properties;
import priledex.manatweaks.common.zen.classes.ManaHandler;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenExpansion;
import stanhebben.zenscript.annotations.ZenMethod;

/**
 * Exposes mana repairing to CraftTweaker.
 * Uses functions on IEntity for better compatibility.
 */
@ZenExpansion("crafttweaker.entity.IEntity")
@ZenRegister
public class ManaRepairPlayer {

    /**
     * Use `.manaRepairSlot(<minecraft:slot_x>, 140, 1);`
     * Defaults for mana and repairDelta usually ideal for armour.
     * Format: IEntity.manaRepairSlot(IEntityEquipmentSlot, Optional(140), Optional(1))
     * Example: Player.manaRepairSlot(<minecraft:slot_head>, 140, 1)
     *
     * @param entity      The entity to target, must be an EntityPlayer or this will fail
     * @param islot       Which equipment slot is being targeted, internally processed to vanilla
     * @param manaAmount  The amount of mana to draw on, optional parameter
     * @param repairDelta The amount of durability to repair, optional parameter
     */
    @ZenMethod
    public static boolean manaRepairSlot(IEntity entity, IEntityEquipmentSlot islot, @Optional(Properties.COST_ARMOUR) int manaAmount, @Optional(Properties.REPAIR_AMOUNT) int repairDelta) {
        // ZenScript picks this overload when the second argument is an equipment slot. Its
        // defaults are 140 mana and 1 damage.
        return ManaHandler.manaRepairEntitySlot(entity, islot, manaAmount, repairDelta);
    }

    /**
     * Use `.manaRepairSlot(0, 120, 1);`
     * Recommended defaults for tools.
     * Format: IEntity.manaRepairSlot(int, Optional(120), Optional(1))
     * Example: Player.manaRepairSlot(10, 120, 1)
     *
     * @param entity      The entity to target, must be an EntityPlayer or this will fail
     * @param slotNum     The player inventory slot number
     * @param manaAmount  The amount of mana to draw on, optional parameter
     * @param repairDelta The amount of durability to repair, optional parameter
     */
    @ZenMethod
    public static boolean manaRepairSlot(IEntity entity, int slotNum, @Optional(Properties.COST_TOOL) int manaAmount, @Optional(Properties.REPAIR_AMOUNT) int repairDelta) {
        // Chosen when the second argument is an int. Its default cost is 120, lower than the
        // equipment-slot overload.
        return ManaHandler.manaRepairEntitySlot(entity, slotNum, manaAmount, repairDelta);
    }

}
