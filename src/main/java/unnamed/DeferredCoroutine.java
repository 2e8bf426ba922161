/*
 * Wraps a CompletableDeferred: getState returns its value once completed, else Incomplete.PENDING.
 * getCompleted asks the deferred directly and throws while it is unfinished.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class DeferredCoroutine {
    public final CompletableDeferred deferred;

    public DeferredCoroutine(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public final Object getState() {
        return deferred.isCompleted() ? deferred.getCompleted() : Incomplete.PENDING;
    }

    public final Object getCompleted() {
        return deferred.getCompleted();
    }
}
