/*
 * Runs pointer input handling for a target by starting a PointerBlock through
 * Suspension.runInScope. Mode 0 builds the block with variant 0, and every other mode uses variant
 * 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final int mode;

    public final PointerTarget target;

    public PointerHandler(PointerTarget pointerTarget, int i) {
        this.mode = i;
        this.target = pointerTarget;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.mode;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerTarget pointerTarget = this.target;
        switch (i) {
            case 0:
                Object result = Suspension.runInScope(new PointerBlock(pointerInputScope, pointerTarget, null, 0), continuation);
                // If the run suspended, the COROUTINE_SUSPENDED marker is passed back so the
                // caller suspends too; otherwise the handler completes with Unit.
                if (result == coroutineSingletons) {
                    return result;
                }
                return obj;
            default:
                // Any mode other than 0, including negative values, takes this branch.
                Object result2 = Suspension.runInScope(new PointerBlock(pointerInputScope, pointerTarget, null, 1), continuation);
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                return obj;
        }
    }
}
