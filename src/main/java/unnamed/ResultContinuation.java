/*
 * A coroutine continuation for SessionBase.handle. On resume it stores the result, sets the sign
 * bit of label, and calls handle again with its owner and itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase2 {

    public Object result;
    public int label;
    public final SessionBase owner;

    public ResultContinuation(SessionBase owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionBase.handle(this.owner, this);
    }
}
