/*
 * Holds the mod's identity strings and the default mana costs and repair amount, which are strings
 * so ZenScript @Optional annotations can use them.
 */
package priledex.manatweaks.common;

/*
* Shared constants of the mod.
 */
public final class Properties {

    public static final String MOD_ID = "manatweaks";

    public static final String MOD_NAME = "ManaTweaks";

    public static final String VERSION = "1.3";

    public static final String COST_ARMOUR = "140";

    public static final String COST_TOOL = "120";

    public static final String REPAIR_AMOUNT = "1";

}
