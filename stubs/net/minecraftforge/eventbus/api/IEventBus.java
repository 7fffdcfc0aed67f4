// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        // Its event type is unknown here, so it is offered each event and skips those it cannot take.
        listeners.add(event -> {
            try {
                listener.accept((T) event);
            } catch (ClassCastException notItsEvent) {
            }
        });
    }

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(event -> {
                    if (!method.getParameterTypes()[0].isInstance(event)) return;
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    /**
     * Calls listeners in registration order with no priorities or cancellation, unlike Forge's
     * bus.
     */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
