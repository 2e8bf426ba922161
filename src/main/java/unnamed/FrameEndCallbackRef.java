/*
 * Wraps a CompositionContext as a callable reference to its scheduleFrameEndCallback method and
 * bases equals and hashCode on that reference.
 */
package unnamed;

import kotlin.reflect.KCallable;

public final class FrameEndCallbackRef implements CallableProvider, CallableReference {
    public final CompositionContext scheduler;

    public FrameEndCallbackRef(final CompositionContext scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final KCallable createReference() {
        // A new FunctionReferenceImpl is built on every call, so equality rests on that object's
        // own equals rather than on identity.
        return new FunctionReferenceImpl(1, this.scheduler, CompositionContext.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(final Object o) {
        // The other object must implement both interfaces before its reference is compared.
        return o instanceof CallableProvider && o instanceof CallableReference && this.createReference().equals(((CallableReference)o).createReference());
    }

    @Override
    public final int hashCode() {
        return this.createReference().hashCode();
    }
}
