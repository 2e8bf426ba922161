/*
 * Continuation for the owning view model's cover fetch: it stores the resumed value and calls
 * fetchCover again, passing itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase2 {
    public Object result;
    public int label;
    public final KindleSendViewModel owner;

    public SuspendingCall(KindleSendViewModel viewModel, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    // Flags the call as resumed before entering the suspending function again.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state into the re-entered call; the other three arguments are
        // null.
        return owner.fetchCover(null, null, null, this);
    }
}
