// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.mc1120.item;

import crafttweaker.api.item.IItemDefinition;
import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

/**
 * Hands a script a Minecraft item stack.
 */
public class MCItemStack implements IItemStack {

    private final ItemStack stack;

    /**
     * @param stack the Minecraft item stack
     */
    public MCItemStack(ItemStack stack) {
        // Holds this stack; CraftTweaker's constructor copies it.
        this.stack = stack;
    }

    @Override
    public Object getInternal() {
        return stack;
    }

    @Override
    public boolean isEmpty() {
        return stack.func_190926_b();
    }

    @Override
    public IItemDefinition getDefinition() {
        return new MCItemDefinition(stack.func_77973_b());
    }
}
