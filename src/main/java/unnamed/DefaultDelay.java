/*
 * Schedules each delayed resume on kotlinx.coroutines' shared DefaultExecutor. defaultDelay is the
 * one instance held for reuse.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;

public final class DefaultDelay implements DelayingDispatcher {
    public static final DelayingDispatcher defaultDelay = new DefaultDelay();

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
