package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendBlock extends ContinuationBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int number;
    public final int blockKind;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.target = null;
        this.number = 0;
        this.blockKind = -1;
    }

    public SuspendBlock(Object target, int number, Continuation completion, int blockKind) {
        super(2, completion);
        this.target = target;
        this.number = number;
        this.blockKind = blockKind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(target, number, completion, blockKind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (blockKind) {
            default:
                // Case 13: scrolls the list to put item number first.
                ((ListState) target).snapToItem(number, 0);
                return Unit.INSTANCE;
        }
    }
}
