// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.mc1120.item;

import crafttweaker.api.item.IItemDefinition;

import net.minecraft.item.Item;

/**
 * Hands a script a Minecraft item type.
 */
public class MCItemDefinition implements IItemDefinition {

    private final Item item;

    /**
     * @param item the Minecraft item
     */
    public MCItemDefinition(Item item) {
        this.item = item;
    }

    @Override
    public Object getInternal() {
        return item;
    }
}
