// Stand-in for a CompletableDeferred completed from a platform callback.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableTask {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final boolean complete(Object value) {
        return deferred.complete(value);
    }
}
