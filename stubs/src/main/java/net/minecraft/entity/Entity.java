// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.entity;

/**
 * Anything in the world.
 */
public class Entity {
}
