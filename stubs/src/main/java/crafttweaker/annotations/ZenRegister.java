// Stand-in for CraftTweaker 1.12 with ZenScript (host program): only what ManaTweaks and its example use.
package crafttweaker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that CraftTweaker registers with ZenScript.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ZenRegister {
}
