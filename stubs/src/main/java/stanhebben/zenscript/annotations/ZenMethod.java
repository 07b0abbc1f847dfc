// Stand-in for CraftTweaker 1.12 with ZenScript (host program): only what ManaTweaks and its example use.
package stanhebben.zenscript.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Makes a method callable from ZenScript.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ZenMethod {

    /**
     * @return the name in ZenScript, else the method's own
     */
    String value() default "";
}
