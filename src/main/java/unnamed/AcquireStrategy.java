/*
 * An abstract acquire policy for a RangeRequest: try to acquire it, or drain its waiting
 * continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AcquireStrategy {
    public abstract boolean tryAcquire(RangeRequest owner);

    public abstract Continuation[] drainPending(RangeRequest owner);
}
