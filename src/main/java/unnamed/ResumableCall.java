/*
 * Continuation that, on resume, stores the value in result, sets the sign bit of state and calls
 * owner.run again with a null first argument and itself.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class ResumableCall extends ContinuationBase2 {

    public final CoroutineDriver owner;

    public int state;

    public Object result;

    public CallArguments cachedArgs;

    public CoroutineDriver cachedOwner;

    public ResumableCall(CoroutineDriver d0, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = d0;
    }

    @Override
    public final Object resume(Object obj) throws PackageManager.NameNotFoundException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
