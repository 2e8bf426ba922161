package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation bound to a ResumableOwner; invokeSuspend stores the incoming result and sets the
 * top bit of label before calling the owner's resume again with itself.
 */
public final class ResumableContinuation extends ContinuationBase2 {
    public int label;
    public final ResumableOwner this$0;
    public Object result;
    public int[] savedInts;

    public ResumableContinuation(ResumableOwner resumableOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
