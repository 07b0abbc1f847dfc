// Stand-in for Forge 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Forge's shared parts.
 */
public class MinecraftForge {

    /**
     * The bus of game events.
     */
    public static final EventBus EVENT_BUS = new EventBus();
}
