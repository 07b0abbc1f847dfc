/*
 * Adds two manaRepairSlot methods to IEntity in scripts, each passing its arguments unchanged to
 * the matching ManaHandler.manaRepairEntitySlot overload, where the player check, mana payment and
 * repair happen.
 */
package priledex.manatweaks;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.entity.IEntity;
import crafttweaker.api.entity.IEntityEquipmentSlot;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenExpansion;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenExpansion("crafttweaker.entity.IEntity")
@ZenRegister
public class ManaRepairPlayer {

    /**
     * Equipment-slot form; an omitted mana cost defaults to the armour cost, 140.
     */
    @ZenMethod
    public static boolean manaRepairSlot(IEntity entity, IEntityEquipmentSlot slot, @Optional(Properties.COST_ARMOUR) int manaAmount, @Optional(Properties.REPAIR_AMOUNT) int repairAmount) {
        return ManaHandler.manaRepairEntitySlot(entity, slot, manaAmount, repairAmount);
    }

    /**
     * Inventory-index form; slotNum indexes the player's inventory, and an omitted cost defaults
     * to 120.
     */
    @ZenMethod
    public static boolean manaRepairSlot(IEntity entity, int slotNum, @Optional(Properties.COST_TOOL) int manaAmount, @Optional(Properties.REPAIR_AMOUNT) int repairAmount) {
        return ManaHandler.manaRepairEntitySlot(entity, slotNum, manaAmount, repairAmount);
    }

}
