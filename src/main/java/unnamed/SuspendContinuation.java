/*
 * Resumes a suspended process call of the parent SessionState. invokeSuspend stores the result,
 * sets the top bit of label, and calls process again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase2 {

    public Object result;
    public int label;
    public final SessionState parent;

    public SuspendContinuation(SessionState sessionState, ContinuationBase2 completion) {
        super(completion);
        this.parent = sessionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.parent.process(null, null, this);
    }
}
