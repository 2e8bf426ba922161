package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The sheet's effect for a new request: hands the request's arrival to the callback. */
public final class ConversionEffect extends SuspendBlock {
    public ConversionEffect(Object callback, Continuation continuation, int kind) {
        super(callback, continuation, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ConversionEffect(subject, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((kotlin.jvm.functions.Function0) subject).invoke();
        return Unit.INSTANCE;
    }
}
