package priledex.manatweaks.common.zen.expansions;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.entity.IEntity;
import crafttweaker.api.item.IItemStack;

import priledex.manatweaks.common.Properties;
import priledex.manatweaks.common.zen.classes.ManaHandler;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenExpansion;
import stanhebben.zenscript.annotations.ZenMethod;

/**
 * Exposes mana repairing to CraftTweaker
 * Expanded functions on IItemStack to avoid the static method problem.
 */
@ZenExpansion("crafttweaker.item.IItemStack")
@ZenRegister
public class ManaRepairStack {

    /**
     * Use `player.mainHand.manaRepair(player, 120, 1);`
     * Defaults for mana and repairDelta usually ideal for tools.
     * Format: IItemStack.manaRepair(IEntity, Optional(120), Optional(1))
     * Example: <bnq:block_book>.manaRepair(player)
     * Example: <bnq:block_book>.manaRepair(player, 1000)
     * Example: <bnq:block_book>.manaRepair(player, 1000, 10)
     * Example: <bnq:block_book>.manaRepair(player, 0, 2)
     * Example: <bnq:block_book>.manaRepair(player, 0)
     *
     * @param stack       The item stack to repair
     * @param entity      The entity to target, must be an EntityPlayer or this will fail
     * @param manaAmount  The amount of mana to draw on, optional parameter
     * @param repairDelta The amount of durability to repair, optional parameter
     */
    @ZenMethod
    public static boolean manaRepair(
            IItemStack stack,
            IEntity entity,
            @Optional(Properties.COST_TOOL) int manaAmount,
            @Optional(Properties.REPAIR_AMOUNT) int repairDelta
    ) {
        // As an IItemStack expansion, the stack is the receiver, so `stack.manaRepair(player)`
        // uses 120 mana and repairs 1. The stack must wrap an ItemStack.
        return ManaHandler.manaRepairStack(stack, entity, manaAmount, repairDelta);
    }

}
