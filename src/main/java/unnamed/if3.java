package unnamed;

// A suspend lambda whose create is p and whose body is s.
public abstract class if3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements va0 {
    public if3(int arity, va0 completion) {
        super(arity, completion);
    }

    public abstract va0 p(va0 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
