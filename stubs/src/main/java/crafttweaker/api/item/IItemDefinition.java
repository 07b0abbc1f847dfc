// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.api.item;

/**
 * An item type as a script sees it.
 */
public interface IItemDefinition {

    /**
     * @return the Minecraft item
     */
    Object getInternal();
}
