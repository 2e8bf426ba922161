/*
 * A continuation frame. When resumed, it stores the result, sets the high bit of label, and calls
 * owner.awaitResult again with itself as the continuation.
 */
package unnamed;

public final class DelayedResultContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ChannelSource owner;

    public DelayedResultContinuation(ChannelSource channelSource, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = channelSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object outcome = this.owner.awaitResult(null, 0, 0L, this);
        // The suspension marker is passed back unwrapped so the caller keeps suspending. Any other
        // value v becomes new ResultWrapper(v).
        return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
