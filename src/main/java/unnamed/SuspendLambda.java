package unnamed;

import kotlin.coroutines.Continuation;

// kotlin's SuspendLambda with create under its R8 name p(completion, value).
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }
}
