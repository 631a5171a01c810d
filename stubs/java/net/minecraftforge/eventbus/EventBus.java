// Stand-in for Forge's event bus: listeners by event type and priority, found from @SubscribeEvent methods or added directly; not the real Forge.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            add(new Listener(m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> {
                try {
                    m.invoke(isClass ? null : target, e);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // Guesses the event type from the calling class's methods and fails when they take more
        // than one event type; Forge reads the type from the consumer's own generic signature.
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.map(StackWalker.StackFrame::getDeclaringClass)
                .filter(c -> c != EventBus.class).findFirst().orElseThrow());
        List<Class<?>> types = Arrays.stream(caller.getDeclaredMethods()).filter(m -> m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                .<Class<?>>map(m -> m.getParameterTypes()[0]).distinct().toList();
        if (types.size() != 1) throw new IllegalArgumentException("Cannot tell the event type of a listener added from " + caller);
        add(new Listener(types.get(0), EventPriority.NORMAL, false, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(eventType, priority, receiveCanceled, (Consumer<Event>) consumer));
    }

    private synchronized void add(Listener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener l : snapshot) {
            if (l.type.isInstance(event) && (!event.isCanceled() || l.receiveCanceled)) l.handler.accept(event);
        }
        return event.isCanceled();
    }
}
