// Stand-in for CraftTweaker 1.12 with ZenScript (host program): only what ManaTweaks and its example use.
package stanhebben.zenscript.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lets a script leave out a parameter, which then takes the given value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Optional {

    /**
     * @return the value of a left-out parameter
     */
    String value() default "";
}
