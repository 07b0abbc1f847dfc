// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.api.item;

/**
 * An item stack as a script sees it.
 */
public interface IItemStack {

    /**
     * @return the Minecraft item stack
     */
    Object getInternal();

    /**
     * @return true for an empty stack
     */
    boolean isEmpty();

    /**
     * @return the stack's item type
     */
    IItemDefinition getDefinition();
}
