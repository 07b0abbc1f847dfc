// Stand-in for Forge 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Anything posted on an event bus.
 */
public class Event {
}
