package priledex.manatweaks.common;

import net.minecraftforge.fml.common.Mod;

/*
* The main class of the mod. All it does is give the mod an Instance.
 */
@Mod(modid = Properties.MOD_ID, name = Properties.MOD_NAME, version = Properties.VERSION, dependencies = "required-after:botania;required-after:crafttweaker;required-after:mtlib;", acceptedMinecraftVersions = "[1.12.2]")
public class ManaTweaks {


    @Mod.Instance(value = Properties.MOD_ID)
    public static ManaTweaks instance;

}
