// Stand-in for androidx.lifecycle's ClassesInfoCache.CallbackInfo: the @OnLifecycleEvent methods of a class by event.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ObserverCallbacks {
    public final HashMap handlers;

    public ObserverCallbacks(HashMap handlers) {
        this.handlers = handlers;
    }

    // Each method takes (), (source) or (source, event).
    public static void invokeHandlers(List handlers, LifecycleHost source, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
