package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxLengthLimiter implements Function1 {
    public final int kind;

    public MaxLengthLimiter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                // Consumes every change of the pointer event.
                SchedulerBase.Companion.dispatchAll((PointerEventInfo) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
