// Stand-in for CraftTweaker 1.12 with ZenScript (host program): only what ManaTweaks and its example use.
package stanhebben.zenscript.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the ZenScript class that a Java class is.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ZenClass {

    /**
     * @return the ZenScript name
     */
    String value();
}
