package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the app's shared helper objects (such as TimeZoneLookup) by class, one instance per
 * class for the whole process, made on first request with the class's no-argument constructor.
 */
public final class ComponentAccessor {

    public static final ComponentAccessor INSTANCE = new ComponentAccessor();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentAccessor() {
    }

    public synchronized <T> T get(Class<T> type, Context context) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component for " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
