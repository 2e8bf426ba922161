/*
 * A coroutine continuation for OwnerHolder.process. On resume it stores the argument, sets the
 * sign bit of flags, and calls process again with itself, so the state machine picks up from its
 * saved label and fields.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase2 {

    public Object argument;
    public int flags;
    public Object data;
    public Throwable failure;
    public int label;
    public final OwnerHolder owner;

    public OwnedContinuation(OwnerHolder owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
