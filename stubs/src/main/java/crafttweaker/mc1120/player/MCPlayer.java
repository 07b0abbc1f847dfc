// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.mc1120.player;

import crafttweaker.api.player.IPlayer;
import crafttweaker.mc1120.entity.MCEntity;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Hands a script a Minecraft player.
 */
public class MCPlayer extends MCEntity implements IPlayer {

    /**
     * @param player the Minecraft player
     */
    public MCPlayer(EntityPlayer player) {
        super(player);
    }
}
