/*
 * Resumption state for Pipeline2.process: when the suspended call resumes, the delivered value is
 * stored in input, and process is entered again with this object so it can continue from
 * labelState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationBase2 {
    public Object pendingResult;
    public Object input;
    public int labelState;
    public final Pipeline2 owner;

    public LoadContinuation(Pipeline2 owner_, Continuation continuation) {
        super(continuation);
        this.owner = owner_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // the sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;

        return this.owner.process(null, this);
    }
}
