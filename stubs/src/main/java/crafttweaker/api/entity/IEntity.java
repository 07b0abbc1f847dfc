// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.api.entity;

/**
 * An entity as a script sees it.
 */
public interface IEntity {

    /**
     * @return the Minecraft entity
     */
    Object getInternal();
}
