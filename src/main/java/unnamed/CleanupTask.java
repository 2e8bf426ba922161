/*
 * A coroutine body that calls the cache cleaner's clean and returns Unit; the constructor keeps
 * neither the continuation nor the label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CleanupTask implements Function2 {
    private final CacheCleaner cleaner;

    public CleanupTask(CacheCleaner cleaner, kotlin.coroutines.Continuation continuation, int label) {
        this.cleaner = cleaner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cleaner.clean();
        return kotlin.Unit.INSTANCE;
    }
}
