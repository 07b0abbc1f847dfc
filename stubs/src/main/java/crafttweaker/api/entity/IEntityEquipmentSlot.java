// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.api.entity;

/**
 * An equipment slot as a script sees it, such as &lt;minecraft:slot_head&gt;.
 */
public interface IEntityEquipmentSlot {

    /**
     * @return the Minecraft equipment slot
     */
    Object getInternal();
}
