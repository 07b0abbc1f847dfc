// Stand-in for CraftTweaker 1.12 (host program): only what ManaTweaks and its example use.
package crafttweaker.mc1120.entity;

import crafttweaker.api.entity.IEntity;

import net.minecraft.entity.Entity;

/**
 * Hands a script a Minecraft entity.
 */
public class MCEntity implements IEntity {

    private final Entity entity;

    /**
     * @param entity the Minecraft entity
     */
    public MCEntity(Entity entity) {
        this.entity = entity;
    }

    @Override
    public Object getInternal() {
        return entity;
    }
}
