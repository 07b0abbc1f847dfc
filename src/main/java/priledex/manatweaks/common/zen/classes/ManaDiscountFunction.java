package priledex.manatweaks.common.zen.classes;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.player.IPlayer;

import stanhebben.zenscript.annotations.ZenClass;

/**
 * To handle mana discounts, we need an interface to handle the mana discount events.
 * It also needs to be friendly to CraftTweaker and expose our IItemStack's to CraftTweaker
 */
@ZenClass("mods.manatweaks.ManaDiscountFunction")
@ZenRegister
public interface ManaDiscountFunction {
    /**
     * Handles the Discounting for items.
     * The returned value is added to the current discount of the event.
     *
     * @param player      The player whose mana pool is being discounted.
     * @param armourStack The worn armour that is being...worn.
     * @param toolStack   The tool that is requesting mana.
     * @return The amount to add to the mana discount.
     */
    float handle(IPlayer player, IItemStack armourStack, IItemStack toolStack);
}
