/*
 * A two-argument function object that calls its stored suspend block on the stored receiver with
 * the caller's continuation. invoke returns the block's own result unchanged, so when the block
 * suspends, its suspension marker passes straight back to the coroutine machinery.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2 {
    public final SuspendFunction2 block;
    public final Object receiver;
    public final Object captured;
    public final int kind;

    public ScopedBlock(SuspendFunction2 block, Object receiver, Object captured, int kind) {
        this.block = block;
        this.receiver = receiver;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // 9: the connection pool's block, run on the scoped connection inside withContext.
        return block.invoke(receiver, (Continuation) continuation);
    }
}
