/*
 * Receives touch callbacks and owns a DispatchFilter that points back to this router and starts in
 * the Unknown state; the touch handler is assigned later and must be set before getHandler is
 * called, or that call throws.
 */
package unnamed;

public final class TouchEventRouter implements TouchListener {
    public final DispatchFilter dispatcher;
    public TouchHandler handler;
    public ViewRef view;
    public boolean disallowIntercept;

    public TouchEventRouter() {
        DispatchFilter filter = new DispatchFilter();
        filter.listener = this;
        filter.dispatchState = DispatchState.Unknown;
        this.dispatcher = filter;
    }

    public final InputCallback getHandler() {
        TouchHandler current = this.handler;
        if (current != null) {
            return current;
        }
        Checker.throwUninitialized("onTouchEvent");
        throw null;
    }
}
