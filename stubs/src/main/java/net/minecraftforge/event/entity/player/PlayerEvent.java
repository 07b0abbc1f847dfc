// Stand-in for Forge 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * An event about a player.
 */
public class PlayerEvent extends Event {

    private final EntityPlayer player;

    /**
     * @param player the player the event is about
     */
    public PlayerEvent(EntityPlayer player) {
        this.player = player;
    }

    /**
     * @return the player the event is about
     */
    public EntityPlayer getEntityPlayer() {
        return player;
    }
}
