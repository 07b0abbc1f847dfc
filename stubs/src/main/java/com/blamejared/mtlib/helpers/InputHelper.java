// Working replacement for MTLib's InputHelper, written from ManaTweaks' calls: only the members it uses.
package com.blamejared.mtlib.helpers;

import crafttweaker.api.item.IItemStack;
import crafttweaker.mc1120.item.MCItemStack;

import net.minecraft.item.ItemStack;

/**
 * Converts item stacks between Minecraft and CraftTweaker.
 */
public class InputHelper {

    /**
     * @param stack a Minecraft item stack
     * @return the same stack as a script sees it
     */
    public static IItemStack toIItemStack(ItemStack stack) {
        return new MCItemStack(stack);
    }

    /**
     * @param stack an item stack as a script sees it
     * @return the Minecraft item stack
     */
    public static ItemStack toStack(IItemStack stack) {
        return (ItemStack) stack.getInternal();
    }
}
