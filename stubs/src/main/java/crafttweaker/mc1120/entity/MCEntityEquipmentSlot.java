// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.mc1120.entity;

import crafttweaker.api.entity.IEntityEquipmentSlot;

import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Hands a script a Minecraft equipment slot.
 */
public class MCEntityEquipmentSlot implements IEntityEquipmentSlot {

    private final EntityEquipmentSlot slot;

    /**
     * @param slot the Minecraft equipment slot
     */
    public MCEntityEquipmentSlot(EntityEquipmentSlot slot) {
        this.slot = slot;
    }

    @Override
    public Object getInternal() {
        return slot;
    }
}
