// Stand-in for the pointerInput gesture coroutine: variant 0 reports each tap's position to its target, variant 1 each press.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerBlock implements Function2 {
    public final PointerInputScope scope;
    public final PointerTarget target;
    public final int variant;

    public PointerBlock(PointerInputScope scope, PointerTarget target, Continuation continuation, int variant) {
        this.scope = scope;
        this.target = target;
        this.variant = variant;
    }

    // Called with the event of a gesture; the stand-in has no pointer stream of its own.
    public void onEvent(PointerEventInfo event) {
        for (Item item : event.getPointers()) {
            PointerChange change = (PointerChange) item;
            if (variant == 0 ? ItemChecks.isReleased(change) : ItemChecks.isPressed(change)) {
                target.onTap(change.position);
            }
        }
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
