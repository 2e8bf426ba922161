/*
 * Forwards a pair of events to its callback only while this instance is the one stored in the
 * holder's current reference, so an instance that has been replaced there goes silent.
 */
package unnamed;

public final class GuardedDispatch {
    public final DispatchCallback callback;
    public final DispatchHolder ref;

    public GuardedDispatch(DispatchHolder dispatchHolder, DispatchCallback dispatchCallback) {
        this.ref = dispatchHolder;
        this.callback = dispatchCallback;
    }

    public final void notifyIfCurrent(DispatchEvent dispatchEvent, DispatchEvent dispatchEvent2) {
        if (Checker.areEqual((GuardedDispatch) this.ref.current.get(), this)) {
            this.callback.dispatch(dispatchEvent, dispatchEvent2);
        }
    }
}
