package priledex.manatweaks;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.entity.IEntity;
import crafttweaker.api.entity.IEntityEquipmentSlot;
import crafttweaker.api.item.IItemStack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.item.ItemManaTablet;

// Main ZenScript handler for ManaTweaks
@ZenClass("mods.manatweaks.ManaHandler")
@ZenRegister
public class ManaHandler {

    /* Ugly dummy code for referencing mana bars */

    // Sane way to refer to a dummy stack for "entity has this much mana"
    private static final IItemStack receiverDummy = InputHelper.toIItemStack(new ItemStack(Blocks.field_150357_h));

    // Sane way to refer to a dummy stack for "entity provides infinite mana"
    private static final ItemStack providerDummyInternal = new ItemStack(new ItemManaTablet());
    /**
     * Assigned in the static block below, after the tablet has been marked creative.
     */
    private static final IItemStack providerDummy;
    static {
        ItemManaTablet.setStackCreative(providerDummyInternal);
        providerDummy = InputHelper.toIItemStack(providerDummyInternal);
    }

    /* requestMana() functions */

    /***
     * Entity requests mana from items
     * @param requestor item representing entity's mana
     * @param entity the entity requesting mana
     * @param manaToGet the integer amount to request
     * @param doit true makes changes, false tests the request
     * @return the amount of mana obtained, 0 for a non-player entity
     */
    @ZenMethod
    public static int requestMana(IItemStack requestor, IEntity entity, int manaToGet, boolean doit) {
        // We can't do anything with a non-player entity
        Object internalEntity = entity.getInternal();
        // Non-players never reach Botania, so nothing is requested and the result is 0. With doit
        // false the request is only simulated.
        return (internalEntity instanceof EntityPlayer)
            ? ManaItemHandler.requestMana(InputHelper.toStack(requestor), (EntityPlayer) internalEntity, manaToGet, doit)
            : 0;
    }

    /***
     * Entity requests mana from their mana-holding items
     * @param entity the entity requesting mana
     * @param manaToGet the integer amount to request
     * @param doit true makes changes, false tests the request
     * @return the amount of mana obtained, 0 for a non-player entity
     */
    @ZenMethod
    public static int requestMana(IEntity entity, int manaToGet, boolean doit) {
        // receiverDummy stands in as the requestor when a script names no item.
        return requestMana(receiverDummy, entity, manaToGet, doit);
    }

    /***
     * Entity requests an exact amount of mana from items
     * @param requestor item representing entity's mana
     * @param entity the entity requesting mana
     * @param manaToGet the integer amount to request
     * @param doit true makes changes, false tests the request
     * @return true for successful mana transfer, false otherwise
     */
    @ZenMethod
    public static boolean requestManaExact(IItemStack requestor, IEntity entity, int manaToGet, boolean doit) {
        Object internalEntity = entity.getInternal();
        // A non-player gets false without any request being made.
        return (internalEntity instanceof EntityPlayer)
            ? ManaItemHandler.requestManaExact(InputHelper.toStack(requestor), (EntityPlayer) internalEntity, manaToGet, doit)
            : false;
    }

    /***
     * Entity requests an exact amount of mana from their mana-holding items
     * @param entity the entity requesting mana
     * @param manaToGet the integer amount to request
     * @param doit true makes changes, false tests the request
     * @return true for successful mana transfer, false otherwise
     */
    @ZenMethod
    public static boolean requestManaExact(IEntity entity, int manaToGet, boolean doit) {
        // Same receiverDummy fallback as the plain request, but all-or-nothing.
        return requestManaExact(receiverDummy, entity, manaToGet, doit);
    }

    /* requestManaForTool() functions */

    /***
     * A tool seeks an entity's mana
     * @param requestor item representing entity's mana
     * @param entity the entity requesting mana
     * @param manaToGet the integer amount to request
     * @param doit true makes changes, false tests the request
     * @return the amount of mana obtained, 0 for a non-player entity
     */
    @ZenMethod
    public static int requestManaForTool(IItemStack requestor, IEntity entity, int manaToGet, boolean doit) {
        Object internalEntity = entity.getInternal();
        return (internalEntity instanceof EntityPlayer)
            ? ManaItemHandler.requestManaForTool(InputHelper.toStack(requestor), (EntityPlayer) internalEntity, manaToGet, doit)
            : 0;
    }

    /***
     * A tool seeks an entity's mana
     * @param entity the entity requesting mana
     * @param manaToGet the integer amount to request
     * @param doit true makes changes, false tests the request
     * @return the amount of mana obtained, 0 for a non-player entity
     */
    @ZenMethod
    public static int requestManaForTool(IEntity entity, int manaToGet, boolean doit) {
        return requestManaForTool(receiverDummy, entity, manaToGet, doit);
    }

    /**
     * Tool variant of the exact request. A non-player always gets false.
     */
    @ZenMethod
    public static boolean requestManaExactForTool(IItemStack requestor, IEntity entity, int manaToGet, boolean doit) {
        Object internalEntity = entity.getInternal();
        return (internalEntity instanceof EntityPlayer)
            ? ManaItemHandler.requestManaExactForTool(InputHelper.toStack(requestor), (EntityPlayer) internalEntity, manaToGet, doit)
            : false;
    }

    /**
     * Uses receiverDummy as the requesting tool.
     */
    @ZenMethod
    public static boolean requestManaExactForTool(IEntity entity, int manaToGet, boolean doit) {
        return requestManaExactForTool(receiverDummy, entity, manaToGet, doit);
    }

    /* dispatchMana() functions */

    @ZenMethod
    public static int dispatchMana(IItemStack dispatcher, IEntity entity, int manaToSend, boolean doit) {
        // Sends mana to the player's items. A non-player receives nothing and gets 0.
        Object internalEntity = entity.getInternal();
        return (internalEntity instanceof EntityPlayer)
            ? ManaItemHandler.dispatchMana(InputHelper.toStack(dispatcher), (EntityPlayer) internalEntity, manaToSend, doit)
            : 0;
    }

    @ZenMethod
    public static int dispatchMana(IEntity entity, int manaToSend, boolean doit) {
        // providerDummy, the creative tablet, is the default source, so the sender holds no real
        // mana.
        return dispatchMana(providerDummy, entity, manaToSend, doit);
    }

    /**
     * All-or-nothing dispatch. A non-player always gets false.
     */
    @ZenMethod
    public static boolean dispatchManaExact(IItemStack dispatcher, IEntity entity, int manaToSend, boolean doit) {
        Object internalEntity = entity.getInternal();
        return (internalEntity instanceof EntityPlayer)
            ? ManaItemHandler.dispatchManaExact(InputHelper.toStack(dispatcher), (EntityPlayer) internalEntity, manaToSend, doit)
            : false;
    }

    @ZenMethod
    public static boolean dispatchManaExact(IEntity entity, int manaToSend, boolean doit) {
        // Same creative-tablet default as the plain dispatch.
        return dispatchManaExact(providerDummy, entity, manaToSend, doit);
    }

    /* ManaRepair */

    private static boolean manaRepairCore(ItemStack targetStack, IEntity entity, int manaCost, int repairAmount) {
        if (targetStack != null
                && !targetStack.func_190926_b()
                && targetStack.func_77984_f()
                && targetStack.func_77952_i() >= repairAmount
                && ManaHandler.requestManaExact(entity, manaCost, true)) {
            // Runs only after the mana has actually been taken.
            targetStack.func_77964_b(targetStack.func_77952_i() - repairAmount);
            return true;
        }
        return false;
    }

    /**
     * The slot comes from a CraftTweaker equipment slot, and the default cost is COST_ARMOUR.
     */
    @ZenMethod
    public static boolean manaRepairEntitySlot(IEntity entity, IEntityEquipmentSlot islot, @Optional(Properties.COST_ARMOUR) int manaCost, @Optional(Properties.REPAIR_AMOUNT) int repairAmount) {
        Object player = entity.getInternal();
        if (player instanceof EntityPlayer) {
            EntityEquipmentSlot slot = (EntityEquipmentSlot) islot.getInternal();
            ItemStack targetStack = ((EntityPlayer) player).func_184582_a(slot);
            return manaRepairCore(targetStack, entity, manaCost, repairAmount);
        }
        return false;
    }

    /**
     * Indexes the player's field_71071_by by number, and the default cost is COST_TOOL rather than
     * the armour cost.
     */
    @ZenMethod
    public static boolean manaRepairEntitySlot(IEntity entity, int slotNum, @Optional(Properties.COST_TOOL) int manaCost, @Optional(Properties.REPAIR_AMOUNT) int repairAmount) {
        Object player = entity.getInternal();
        if (player instanceof EntityPlayer) {
            ItemStack targetStack = ((EntityPlayer) player).field_71071_by.func_70301_a(slotNum);
            return manaRepairCore(targetStack, entity, manaCost, repairAmount);
        }
        return false;
    }

    @ZenMethod
    public static boolean manaRepairStack(IItemStack targetItem, IEntity entity, @Optional(Properties.COST_TOOL) int manaCost, @Optional(Properties.REPAIR_AMOUNT) int repairAmount) {
        // The entity is only the mana payer, and a non-player makes the repair fail.
        ItemStack targetStack = (ItemStack) targetItem.getInternal();
        return manaRepairCore(targetStack, entity, manaCost, repairAmount);
    }

}
