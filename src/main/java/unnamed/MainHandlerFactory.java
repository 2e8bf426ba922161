/*
 * Builds a Handler for a looper, preferring an asynchronous one. At class load it wraps such a
 * handler for the main looper in a HandlerDispatcher, and any failure is captured as a
 * FailureResult instead of escaping the static initializer.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlerFactory {

    public static final int handlerState;
    private static volatile Choreographer choreographer;

    static {
        handlerState = 0;
        Object outcome;
        try {
            // A throwable from handler creation becomes a FailureResult, which the next step maps
            // to a null dispatcher.
            outcome = new HandlerDispatcher(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (outcome instanceof FailureResult ? null : outcome);
    }

    public MainHandlerFactory() {
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            // From API 28, Handler.createAsync is looked up and called by reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Falls back to a plain handler when the three-argument constructor is missing.
                return new Handler(looper);
            }
            // Below API 28, the three-argument constructor is called with no callback and true as
            // its flag.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
