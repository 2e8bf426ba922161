/*
 * Continuation for owner.withTimeoutOrNull. On resume it stores the value in input, sets the sign
 * bit of label, and re-enters that call with a zero timeout and a null block, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase2 {
    public final TimedDensityScope owner;
    public int label;
    public Object input;

    public ResumeContinuation(final TimedDensityScope timedScope, final ContinuationBase2 async) {
        super(async);
        this.owner = timedScope;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
