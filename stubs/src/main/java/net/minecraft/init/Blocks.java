// Stand-in for Minecraft 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Vanilla blocks.
 */
public class Blocks {

    /**
     * Bedrock.
     */
    public static final Block field_150357_h = new Block();
}
