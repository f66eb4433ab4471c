// Stand-in for Forge's event bus: listeners are the @SubscribeEvent methods of a class (static)
// or an object (instance), called for every posted event of their parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);

    static IEventBus create() {
        record Listener(Object target, Method method) {
        }
        List<Listener> listeners = new CopyOnWriteArrayList<>();
        return new IEventBus() {
            @Override
            public void register(Object target) {
                boolean isClass = target instanceof Class<?>;
                Class<?> type = isClass ? (Class<?>) target : target.getClass();
                for (Method method : type.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                            && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                        method.setAccessible(true);
                        listeners.add(new Listener(isClass ? null : target, method));
                    }
                }
            }

            @Override
            public boolean post(Event event) {
                // Listeners run in the order they were registered, while Forge's bus first orders
                // them by EventPriority.
                for (Listener listener : listeners) {
                    if (listener.method().getParameterTypes()[0].isInstance(event)) {
                        try {
                            listener.method().invoke(listener.target(), event);
                        } catch (InvocationTargetException e) {
                            if (e.getCause() instanceof RuntimeException re)
                                throw re;
                            if (e.getCause() instanceof Error err)
                                throw err;
                            throw new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
                // Always false here because nothing can be cancelled, while Forge's post returns
                // true when a cancelable event was cancelled.
                return false;
            }
        };
    }
}
