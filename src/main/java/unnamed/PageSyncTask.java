/*
 * Coroutine body that ties a syncer to one matched book file and its load request; invoke returns
 * refresh's own result as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Marks the matched file as the pending load and rescans.
public final class PageSyncTask implements Function2 {
    private final PageSyncer syncer;
    private final BookFile match;
    private final LoadRequest request;

    public PageSyncTask(PageSyncer syncer, BookFile match, LoadRequest request, Report report, kotlin.coroutines.Continuation continuation) {
        this.syncer = syncer;
        this.match = match;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This is set before refresh starts, so the request already holds the match while refresh
        // runs.
        request.pending = match;
        return syncer.refresh((kotlin.coroutines.Continuation) continuation);
    }
}
