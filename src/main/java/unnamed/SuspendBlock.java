/*
 * Runs one of several suspend bodies chosen by kind, with subject and number as its inputs. Each
 * invoke copies the block through create and runs the copy, so every call gets its own resume
 * label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shared body of several suspend lambdas; kind selects the one that runs (13: scroll a list, 18: await a deferred). */
public class SuspendBlock extends ContinuationBase implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object subject;
    public final int number;
    /**
     * 0 before the await branch first runs, 1 once it has started awaiting.
     */
    private int label;

    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = -1;
        this.subject = null;
        this.number = 0;
    }

    public SuspendBlock(Object subject, int number, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.number = number;
    }

    public SuspendBlock(Object subject, Continuation continuation, int kind) {
        this(subject, 0, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies kind, subject and number onto the new completion; value is dropped.
        return new SuspendBlock(subject, number, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on start or resume before any branch runs.
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 13:
                // Scrolls the list to put item number first.
                ((ListState) subject).snapToItem(number, 0);
                return Unit.INSTANCE;
            default:
                // 18: waits for the deferred result.
                if (label != 0) {
                    // On resume label is already 1 and result holds the awaited value, which
                    // becomes the block's result.
                    return result;
                }
                label = 1;
                return ((DeferredCoroutine) subject).deferred.await(this);
        }
    }
}
