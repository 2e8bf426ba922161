/*
 * Wraps an optional Releaser handler together with flags, a guard and related references for event
 * dispatch. canHandle is true only while a handler exists and its guard is active, and handle
 * passes events to that handler. release drops the handler, so afterwards canHandle is false and
 * handle returns IGNORED, as it does for Unknown.
 */
package unnamed;

public final class DispatchState {

    public Releaser handler;

    public int flags;

    public Guard guard;

    public SuspendFunction2 dispatcher;

    public int stage;

    public CompositionHolder callback;

    public StateListener listener;

    public DispatchState(Releaser handler) {
        this.handler = handler;
    }

    public final boolean canHandle() {
        if (handler != null) {
            Guard switchMappings = this.guard;
            if (switchMappings != null && switchMappings.isActive()) {
                return true;
            }
        }
        return false;
    }

    public final HandleResult handle(Object obj) {
        HandleResult recyclerView;
        Releaser byteArrayPool = handler;
        HandleResult takeItem = null;
        if (byteArrayPool != null && (recyclerView = byteArrayPool.handle(this, obj)) != null) {
            takeItem = recyclerView;
        }
        // A null handler and a null result from the handler both become IGNORED, so callers never
        // get null.
        return takeItem == null ? HandleResult.IGNORED : takeItem;
    }

    public final void release() {
        Releaser recyclerView2 = this.handler;
        if (recyclerView2 != null) {
            recyclerView2.release();
        }
        // guard, flags and stage stay as they are; only the handler and three references are
        // cleared.
        this.handler = null;
        this.listener = null;
        this.callback = null;
        this.dispatcher = null;
    }

    public final void setSuppressed(boolean z) {
        if (z) {
            // Only bit 0x20 changes; the other bits of flags keep their values.
            this.flags |= 0x20;
        } else {
            this.flags &= (~0x20);
        }
    }

    /** The pointer interop filter's state before its first event. */
    public static final DispatchState Unknown = new DispatchState(null);
}
