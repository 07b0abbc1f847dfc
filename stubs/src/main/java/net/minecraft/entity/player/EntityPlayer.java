// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/**
 * A player, with an inventory.
 */
public class EntityPlayer extends Entity {

    /**
     * The player's inventory.
     */
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    /**
     * @param slot a hand or an armour slot
     * @return the stack held or worn there
     */
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND:
                return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
            case OFFHAND:
                return field_71071_by.field_184439_c.get(0);
            default:
                return field_71071_by.field_70460_b.get(slot.ordinal() - EntityEquipmentSlot.FEET.ordinal());
        }
    }
}
