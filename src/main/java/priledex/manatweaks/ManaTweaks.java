/*
 * Registers the Forge mod, which loads only after Botania, CraftTweaker and MTLib.
 */
package priledex.manatweaks;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = Properties.MOD_ID,
        name = Properties.MOD_NAME,
        version = Properties.VERSION,
        dependencies = "required-after:botania;required-after:crafttweaker;required-after:mtlib;",
        acceptedMinecraftVersions = "[1.12.2]"
)
public class ManaTweaks {

    /**
     * Forge sets this to the loaded instance for this mod id.
     */
    @Mod.Instance(Properties.MOD_ID)
    public static ManaTweaks instance;

}
