// Stand-in for CraftTweaker 1.12 with ZenScript (host program): only what ManaTweaks and its example use.
package stanhebben.zenscript.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Adds a class's static methods to the ZenScript type that it names; each takes that type first.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ZenExpansion {

    /**
     * @return the expanded ZenScript type
     */
    String value();
}
