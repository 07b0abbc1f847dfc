/*
 * Wraps Botania's ManaItemHandler request and dispatch calls so ZenScript can pass CraftTweaker
 * entities and item stacks, and adds repair that is paid for in mana. Each public wrapper unwraps
 * the IEntity and forwards to ManaItemHandler only when the internal object is an EntityPlayer;
 * otherwise it returns 0 or false without touching mana. Overloads without a stack substitute a
 * shared static dummy: receiverDummy for requests and providerDummy for dispatches. Every repair
 * entry point resolves a vanilla ItemStack and passes it to manaRepairCore, which pays through
 * requestManaExact.
 */
package priledex.manatweaks.common.zen.classes;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.entity.IEntity;
import crafttweaker.api.entity.IEntityEquipmentSlot;
import crafttweaker.api.item.IItemStack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import priledex.manatweaks.common.Properties;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.item.ItemManaTablet;

/**
 * Exposes ManaItemHandler to CraftTweaker.
 * Necessitates a wrapper class, since the methods take IEntity's.
 */
@ZenClass("mods.manatweaks.ManaHandler")
@ZenRegister
public class ManaHandler {

    /**
     * Built once at class load and shared by every request overload that takes no stack; this
     * class only passes it to Botania as the requesting item and never changes it.
     */
    private static final IItemStack receiverDummy = InputHelper.toIItemStack(new ItemStack(Blocks.field_150357_h));

    /**
     * Created once, then changed in the static block below before any wrapper is built from it.
     */
    private static final ItemStack providerDummyInternal = new ItemStack(new ItemManaTablet());

    private static final IItemStack providerDummy;

    static {
        // Runs before the wrapping on the next line, so providerDummy is built from the stack
        // after setStackCreative has acted on it; static initializers run in source order, so
        // providerDummyInternal already exists here.
        ItemManaTablet.setStackCreative(providerDummyInternal);
        providerDummy = InputHelper.toIItemStack(providerDummyInternal);
    }

    @ZenMethod
    public static int requestMana(IItemStack stack, IEntity entity, int manaToGet, boolean remove) {
        // A null entity throws NullPointerException here, and a non-player entity gets 0 back
        // rather than an error.
        Object internalEntity = entity.getInternal();

        if (internalEntity instanceof EntityPlayer) {
            return ManaItemHandler.requestMana(InputHelper.toStack(stack), (EntityPlayer) internalEntity, manaToGet, remove);
        } else {
            // Only players can provide mana.
            return 0;
        }
    }

    @ZenMethod
    public static int requestMana(IEntity entity, int manaToGet, boolean remove) {
        // Passes receiverDummy as the requesting item, so scripts need no stack of their own.
        return requestMana(receiverDummy, entity, manaToGet, remove);
    }

    @ZenMethod
    public static boolean requestManaExact(IItemStack stack, IEntity entity, int manaToGet, boolean remove) {
        Object internalEntity = entity.getInternal();

        if (internalEntity instanceof EntityPlayer) {
            return ManaItemHandler.requestManaExact(InputHelper.toStack(stack), (EntityPlayer) internalEntity, manaToGet, remove);
        } else {
            return false;
        }
    }

    @ZenMethod
    public static boolean requestManaExact(IEntity entity, int manaToGet, boolean remove) {
        return requestManaExact(receiverDummy, entity, manaToGet, remove);
    }

    @ZenMethod
    public static int requestManaForTool(IItemStack stack, IEntity entity, int manaToGet, boolean remove) {
        Object internalEntity = entity.getInternal();

        if (internalEntity instanceof EntityPlayer) {
            return ManaItemHandler.requestManaForTool(InputHelper.toStack(stack), (EntityPlayer) internalEntity, manaToGet, remove);
        } else {
            return 0;
        }
    }

    @ZenMethod
    public static int requestManaForTool(IEntity entity, int manaToGet, boolean remove) {
        return requestManaForTool(receiverDummy, entity, manaToGet, remove);
    }

    @ZenMethod
    public static boolean requestManaExactForTool(IItemStack stack, IEntity entity, int manaToGet, boolean remove) {
        Object internalEntity = entity.getInternal();

        if (internalEntity instanceof EntityPlayer) {
            return ManaItemHandler.requestManaExactForTool(InputHelper.toStack(stack), (EntityPlayer) internalEntity, manaToGet, remove);
        } else {
            return false;
        }
    }

    @ZenMethod
    public static boolean requestManaExactForTool(IEntity entity, int manaToGet, boolean remove) {
        return requestManaExactForTool(receiverDummy, entity, manaToGet, remove);
    }

    @ZenMethod
    public static int dispatchMana(IItemStack stack, IEntity entity, int manaToSend, boolean add) {
        Object internalEntity = entity.getInternal();

        if (internalEntity instanceof EntityPlayer) {
            return ManaItemHandler.dispatchMana(InputHelper.toStack(stack), (EntityPlayer) internalEntity, manaToSend, add);
        } else {
            return 0;
        }
    }

    @ZenMethod
    public static int dispatchMana(IEntity entity, int manaToSend, boolean add) {
        // Dispatch overloads use providerDummy as the item instead of receiverDummy.
        return dispatchMana(providerDummy, entity, manaToSend, add);
    }

    @ZenMethod
    public static boolean dispatchManaExact(IItemStack stack, IEntity entity, int manaToSend, boolean add) {
        Object internalEntity = entity.getInternal();

        if (internalEntity instanceof EntityPlayer) {
            return ManaItemHandler.dispatchManaExact(InputHelper.toStack(stack), (EntityPlayer) internalEntity, manaToSend, add);
        } else {
            return false;
        }
    }

    @ZenMethod
    public static boolean dispatchManaExact(IEntity entity, int manaToSend, boolean add) {
        return dispatchManaExact(providerDummy, entity, manaToSend, add);
    }

    /**
     * Actual logic code for attempting to help with a repairing tool effect
     *
     * @param stack       The Minecraft item stack to repair
     * @param entity      The entity to remove mana from
     * @param manaAmount  The amount of mana to remove
     * @param repairDelta How much damage to repair the tool when successful
     * @return True if repaired, else false
     */
    private static boolean manaRepairCore(ItemStack stack, IEntity entity, int manaAmount, int repairDelta) {
        // The conditions short-circuit from left to right, so mana is drawn through
        // requestManaExact only after every stack check has passed; putting it earlier would
        // charge mana for a stack that then is not repaired. A non-player entity makes
        // requestManaExact return false, so nothing is repaired.
        if (
                stack != null
                        && !stack.func_190926_b()
                        && stack.func_77984_f()
                        && stack.func_77952_i() >= repairDelta
                        && requestManaExact(entity, manaAmount, true)
        ) {
            // Lowers the func_77952_i value by repairDelta, and the earlier >= check keeps the
            // result at zero or above: 5 with a delta of 1 becomes 4, while 0 with a delta of 1
            // fails the check and costs no mana.
            stack.func_77964_b(stack.func_77952_i() - repairDelta);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Defaults to COST_ARMOUR (140) mana, while the int-slot overload below defaults to COST_TOOL
     * (120); both default to REPAIR_AMOUNT (1).
     */
    @ZenMethod
    public static boolean manaRepairEntitySlot(IEntity entity, IEntityEquipmentSlot islot, @Optional(Properties.COST_ARMOUR) int manaAmount, @Optional(Properties.REPAIR_AMOUNT) int repairDelta) {
        Object internalEntity = entity.getInternal();

        if (internalEntity instanceof EntityPlayer) {
            // Casts the CraftTweaker slot to the vanilla EntityEquipmentSlot and passes the stack
            // that func_184582_a returns for it; manaRepairCore returns false for a null stack or
            // one that fails its checks.
            EntityEquipmentSlot slot = (EntityEquipmentSlot) islot.getInternal();
            ItemStack stack = ((EntityPlayer) internalEntity).func_184582_a(slot);
            return manaRepairCore(stack, entity, manaAmount, repairDelta);
        } else {
            return false;
        }
    }

    @ZenMethod
    public static boolean manaRepairEntitySlot(IEntity entity, int slotNum, @Optional(Properties.COST_TOOL) int manaAmount, @Optional(Properties.REPAIR_AMOUNT) int repairDelta) {
        Object internalEntity = entity.getInternal();

        if (internalEntity instanceof EntityPlayer) {
            // slotNum goes to func_70301_a without any check here, so range handling is left to
            // that call.
            ItemStack stack = ((EntityPlayer) internalEntity).field_71071_by.func_70301_a(slotNum);
            return manaRepairCore(stack, entity, manaAmount, repairDelta);
        } else {
            return false;
        }
    }

    @ZenMethod
    public static boolean manaRepairStack(IItemStack stack, IEntity entity, @Optional(Properties.COST_TOOL) int manaAmount, @Optional(Properties.REPAIR_AMOUNT) int repairDelta) {
        // The internal ItemStack is cast and changed in place, so a repair shows on the stack that
        // the script's IItemStack wraps; the only player check is the one inside requestManaExact.
        return manaRepairCore((ItemStack) stack.getInternal(), entity, manaAmount, repairDelta);
    }
}
