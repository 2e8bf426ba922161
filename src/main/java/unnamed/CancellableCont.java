/*
 * A cancellable coroutine continuation whose constructor takes the resume mode before the
 * delegate, the reverse of the superclass order. result and awaitResult both just return
 * getResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableCont extends CancellableContinuationImpl<Object> {
    public CancellableCont(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    public Object result() {
        return getResult();
    }

    public Object awaitResult() {
        return getResult();
    }
}
