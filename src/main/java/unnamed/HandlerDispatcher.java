/*
 * Coroutine dispatcher that runs blocks on an Android Handler's thread. Each public instance gets
 * an immediate twin in the constructor: the plain one always posts, the immediate one runs in
 * place when already on the handler's looper. Delays are posted to the same handler and removed
 * again if the waiting coroutine is cancelled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class HandlerDispatcher extends MainDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;

    public HandlerDispatcher(Handler handler) {
        this(handler, false);
    }

    private HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        // The twin is built with invokeImmediately true and points at itself, so construction
        // stops after one extra instance.
        this.immediateDispatcher = invokeImmediately ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Example: the immediate twin called on the handler's own looper returns false and the
        // block runs in place; the plain dispatcher returns true on every thread.
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        // The delay is capped at this constant before posting; resuming undispatched runs the
        // continuation directly on the handler's thread with no second post.
        handler.postDelayed(resume, Math.min(timeMillis, 4611686018427387903L));
        // Cancelling the wait removes the pending runnable, so a cancelled coroutine is not
        // resumed later.
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return kotlin.Unit.INSTANCE;
        });
    }
}
