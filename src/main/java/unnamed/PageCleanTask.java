/*
 * Coroutine body that ignores its scope, runs the syncer's refresh with the given continuation and
 * returns refresh's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PageCleanTask implements Function2 {
    private final PageSyncer syncer;

    public PageCleanTask(PageSyncer syncer, kotlin.coroutines.Continuation continuation, int label) {
        this.syncer = syncer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return syncer.refresh((kotlin.coroutines.Continuation) continuation);
    }
}
