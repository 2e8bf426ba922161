/*
 * Holds at most one pending offset against a BufferedFlow. tryAcquire records the flow's current
 * offset and lowers the flow's minOffset to it; drainPending returns the slice from that offset
 * and frees the slot by writing -1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RangeAcquirer extends AcquireStrategy {
    public long pendingOffset;
    public Continuation2 cachedBuffer;

    @Override
    public final boolean tryAcquire(RangeRequest frameInfo) {
        BufferedFlow state = (BufferedFlow) frameInfo;
        // A non-negative pendingOffset means an offset is already held, so the call is refused.
        if (pendingOffset >= 0) return false;

        long offset = state.offset;
        if (offset < state.minOffset) {
            state.minOffset = offset;
        }

        pendingOffset = offset;
        return true;
    }

    @Override
    public final Continuation[] drainPending(RangeRequest frameInfo) {
        BufferedFlow state = (BufferedFlow) frameInfo;
        long offset = pendingOffset;
        pendingOffset = -1;
        cachedBuffer = null;
        return state.slice(offset);
    }
}
