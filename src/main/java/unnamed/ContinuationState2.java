/*
 * Holds the state CoroutineDriver.drive needs to resume for one owner: its fields keep values
 * across suspensions, and label records where to continue. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label while keeping its lower bits, and calls drive again
 * with this object.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public Object savedOther;
    public Object savedValue;
    public ObjectHolder stepA;
    public ObjectHolder stepB;
    public ObjectHolder stepC;
    public ObjectHolder stepD;
    public RequestHolder request;
    public CoroutineDriver host;
    public Object result;
    public final CoroutineDriver owner;
    public int label;

    public ContinuationState2(CoroutineDriver owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineDriver.drive(this.owner, null, null, null, null, this);
    }
}
