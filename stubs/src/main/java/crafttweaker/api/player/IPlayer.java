// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.api.player;

import crafttweaker.api.entity.IEntity;

/**
 * A player as a script sees it.
 */
public interface IPlayer extends IEntity {
}
