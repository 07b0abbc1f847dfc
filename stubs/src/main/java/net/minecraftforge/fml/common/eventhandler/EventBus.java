// Stand-in for Forge 1.12.2 (host program): only what ManaTweaks and its example use.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Delivers posted events to the static subscriber methods of the registered classes.
 */
public class EventBus {

    private final Set<Class<?>> subscribers = new LinkedHashSet<>();

    /**
     * @param subscriber a class with static {@link SubscribeEvent} methods; a second registration is ignored
     */
    public void register(Class<?> subscriber) {
        subscribers.add(subscriber);
    }

    /**
     * Calls every registered subscriber whose parameter type the event is.
     *
     * @param event the event to deliver
     */
    public void post(Event event) {
        // Ignores the priorities Forge's bus honours; subscribers run in registration order.
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(null, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException("Subscriber " + method + " failed", e);
                    }
                }
            }
        }
    }
}
