// Stand-in for androidx.lifecycle's ClassesInfoCache: finds and caches a class's @OnLifecycleEvent methods.
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ObserverCallbackCache {
    public static final ObserverCallbackCache instance = new ObserverCallbackCache();

    public final HashMap infoByClass = new HashMap();

    public ObserverCallbacks create(Class<?> klass, Method[] declaredMethods) {
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        HashMap<LifecycleEvent, List<Method>> handlers = new HashMap<>();
        // Only the class's own methods count here, while androidx.lifecycle also merges handlers
        // from superclasses and interfaces and checks each method's parameters.
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            method.setAccessible(true);
            LifecycleEvent event = LifecycleEvent.valueOf(annotation.value().name());
            handlers.computeIfAbsent(event, e -> new ArrayList<>()).add(method);
        }
        ObserverCallbacks callbacks = new ObserverCallbacks(handlers);
        infoByClass.put(klass, callbacks);
        return callbacks;
    }
}
