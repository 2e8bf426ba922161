/*
 * Holds the state of a suspended Matcher2.execute call, meaning saved locals, the resumed result
 * and a label; resuming stores the result and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase2 {

    public RequestSource source;

    public TimedDensityScope scope;

    public Object result;

    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return Matcher2.execute(null, 0L, null, this);
    }
}
