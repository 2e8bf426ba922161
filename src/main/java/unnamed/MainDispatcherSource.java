/*
 * Builds the main-looper dispatcher once, at class load. Any throwable during creation leaves the
 * dispatcher null.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcherSource {
    public static final MainDispatcher dispatcher;

    static {
        MainDispatcher main;
        try {
            main = new HandlerDispatcher(MainHandlerFactory.createMainHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            main = null;
        }
        dispatcher = main;
    }
}
