package priledex.manatweaks;

public final class Properties {
    public static final String MOD_ID = "manatweaks";
    public static final String MOD_NAME = "ManaTweaks";

    public static final String VERSION = "1.2";

    // default mana cost values for manaRepair* functions
    public static final String COST_ARMOUR = "140";
    /**
     * Also the default for repairs by inventory slot number and by stack.
     */
    public static final String COST_TOOL = "120";

    // default repair amount values for manaRepair* functions
    public static final String REPAIR_AMOUNT = "1";

}
