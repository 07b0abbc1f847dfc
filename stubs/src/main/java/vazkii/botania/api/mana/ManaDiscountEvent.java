// Working replacement for Botania's ManaDiscountEvent, written from ManaTweaks' calls.
package vazkii.botania.api.mana;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Posted when a tool asks a player for mana; subscribers raise the discount, a share of the cost (1 is all of it).
 */
public class ManaDiscountEvent extends PlayerEvent {

    private final ItemStack tool;

    private float discount;

    /**
     * @param player the player paying
     * @param tool   the tool asking for mana
     */
    public ManaDiscountEvent(EntityPlayer player, ItemStack tool) {
        super(player);
        this.tool = tool;
    }

    /**
     * @return the tool asking for mana
     */
    public ItemStack getTool() {
        return tool;
    }

    /**
     * @return the share of the cost taken off
     */
    public float getDiscount() {
        return discount;
    }

    /**
     * @param discount the share of the cost taken off
     */
    public void setDiscount(float discount) {
        this.discount = discount;
    }
}
