// Stand-in for Forge 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the class that Forge loads as a mod.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

    /**
     * @return the mod's id
     */
    String modid();

    /**
     * @return the mod's name
     */
    String name() default "";

    /**
     * @return the mod's version
     */
    String version() default "";

    /**
     * @return the mods it loads after
     */
    String dependencies() default "";

    /**
     * @return the Minecraft versions it runs on
     */
    String acceptedMinecraftVersions() default "";

    /**
     * Marks the static field that Forge fills with the mod's instance.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Instance {

        /**
         * @return the id of the mod whose instance it is
         */
        String value() default "";
    }

    /**
     * Marks a class whose static subscribers Forge registers on its event bus.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
    }
}
