/*
 * Two-step coroutine state machine. The first resume checks the incoming value for failure, then
 * calls flow with context and this continuation. The second resume checks again and returns the
 * value flow produced. A third resume is rejected as already completed.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase2 {
    public final SuspendFunction2 flow;
    public final ResumeCallback context;
    // 0 = not started, 1 = waiting for the result of flow, 2 = completed
    public int label;

    public SuspendResumeContinuation(final ResumeCallback completion, final ParamSource receiver, final SuspendFunction2 flow, final ResumeCallback context) {
        super(completion, receiver);
        this.flow = flow;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(final Object it) {
        switch (this.label) {
            case 0: {
                // The label advances before flow is invoked, so if flow suspends, the next resume
                // lands in case 1.
                this.label = 1;
                ResultChecks.throwOnFailure(it);
                final SuspendFunction2 flow = this.flow;
                flow.getClass();
                // flow must take two arguments: the context and this continuation.
                Awaiter.checkArity(2, flow);
                // The return is either flow's result or a suspension marker that is passed up to
                // the caller.
                return flow.invoke(this.context, this);
            }
            case 1: {
                this.label = 2;
                ResultChecks.throwOnFailure(it);
                // The value returned is the one delivered by the resume that flow triggered.
                return it;
            }
            default: {
                Check.illegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
