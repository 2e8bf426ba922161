package unnamed;

// A suspend lambda whose create is p and whose body is s.
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements va0 {
    public SuspendLambdaBase(int arity, va0 completion) {
        super(arity, completion);
    }

    public abstract va0 p(va0 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
