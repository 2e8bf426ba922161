/*
 * A suspend lambda that, when started, cancels the previous job and suspends until that job has
 * finished, then completes with Unit. invoke makes a fresh copy bound to the given completion
 * through p and runs its first step, so each start keeps its own label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The job a JobSlot launches: it first cancels the job it replaced and waits for it to end. */
public final class JobSwapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Job previous;
    public final JobSlot slot;
    /**
     * 0 before the cancel and 1 after; on resumption the label is 1, so the cancel is skipped and
     * the method falls through to Unit.
     */
    private int label;

    public JobSwapTask(Job previous, JobSlot slot, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new JobSwapTask(previous, slot, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobSwapTask) p((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result, such as this task's own cancellation, is rethrown here
        // instead of completing normally.
        kotlin.ResultKt.throwOnFailure(result);
        // With no previous job there is nothing to wait for, and the task completes at once.
        if (label == 0 && previous != null) {
            label = 1;
            Object joined = JobKt.cancelAndJoin(previous, this);
            // The suspension marker is passed up so the runtime calls invokeSuspend again once the
            // previous job ends.
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
