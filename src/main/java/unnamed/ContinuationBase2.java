/*
 * A continuation frame base whose invokeSuspend hands the work to resume, a method that is allowed
 * to throw checked exceptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase2 extends ContinuationImpl {
    public ContinuationBase2(Continuation completion) {
        super(completion);
    }

    public ContinuationBase2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            // rethrow casts the checked exception to an unchecked type parameter, so it leaves
            // unwrapped even though invokeSuspend declares none. The throw never completes
            // normally.
            throw ContinuationBase2.<RuntimeException>rethrow(e);
        }
    }

    // Frames that name their step resume instead of invokeSuspend override this.
    public Object resume(Object result) throws Exception {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /**
     * Generic erasure makes this cast unchecked at runtime, so any Throwable passes through
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
