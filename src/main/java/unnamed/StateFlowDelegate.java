/*
 * Wraps a mutable value stream as a flow. Collection, value reads and the two two-argument updates
 * go to the stream. Fusion either keeps this object or wraps it in a BufferedFlow.
 */
package unnamed;

public final class StateFlowDelegate implements ValueStream, Handler2, FlowFusion {
    public final MutableValueStream delegate;

    public StateFlowDelegate(MutableValueStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(Pipeline pipeline, ResumeHandle continuation) {
        delegate.collect(pipeline, continuation);
        // Always reports suspension after starting the delegate's collection, whatever that call
        // returned.
        return SuspensionState.COROUTINE_SUSPENDED;
    }

    // These capacity and overflow settings leave this flow as it is.
    @Override
    public final Handler2 fuse(ParamSource paramSource, int n, OverflowPolicy overflow) {
        // For example, n = 1 with DROP_OLDEST or n = -3 with SUSPEND returns this, while n = 2
        // with DROP_OLDEST gets a BufferedFlow.
        boolean keepsDropOldest = (n >= 0 && n < 2 || n == -2) && overflow == OverflowPolicy.DROP_OLDEST;
        boolean keepsSuspend = (n == 0 || n == -3) && overflow == OverflowPolicy.SUSPEND;
        return (keepsDropOldest || keepsSuspend)
                ? this
                : new BufferedFlow(this, paramSource, n, overflow);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    public final boolean h(Object expect, Object update) {
        return delegate.h(expect, update);
    }

    public final boolean j(Object expect, Object update) {
        return delegate.updateState(expect, update);
    }
}
