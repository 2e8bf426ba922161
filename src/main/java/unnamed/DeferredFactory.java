/*
 * Creates a DeferredCoroutine around a new CompletableDeferred with no parent job.
 */
package unnamed;

public final class DeferredFactory {
    public static DeferredCoroutine create() {
        return new DeferredCoroutine(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }
}
