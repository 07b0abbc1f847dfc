/*
 * Lets scripts call manaRepair directly on an IItemStack, forwarding to
 * ManaHandler.manaRepairStack.
 */
package priledex.manatweaks;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.entity.IEntity;
import crafttweaker.api.item.IItemStack;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenExpansion;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenExpansion("crafttweaker.item.IItemStack")
@ZenRegister
public class ManaRepairStack {

    /**
     * With defaults, one call spends exactly 120 mana to remove 1 damage, and only if the stack
     * has at least that much damage.
     */
    @ZenMethod
    public static boolean manaRepair(IItemStack targetItem, IEntity entity, @Optional(Properties.COST_TOOL) int manaAmount, @Optional(Properties.REPAIR_AMOUNT) int repairAmount) {
        return ManaHandler.manaRepairStack(targetItem, entity, manaAmount, repairAmount);
    }

}
