/*
 * Holds the state for resuming a suspended Coroutines call: invokeSuspend stores the incoming
 * result, sets the top bit of label and re-enters Coroutines.resume with this object.
 */
package unnamed;

/**
 * Continuation state for a suspending call in {@link Coroutines}.
 */
public final class ResumeContinuation2 extends ContinuationBase2 {

    public TimedDensityScope owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return Coroutines.resume(null, this);
    }

    public ResumeContinuation2(SuspendContinuation continuation2) {
        super(continuation2);
    }
}
