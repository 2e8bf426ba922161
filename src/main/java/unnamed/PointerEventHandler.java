/*
 * Pointer input handler whose behaviour depends on kind. Kind 1 suspends in
 * Coroutines.awaitPointer, while every other kind, including NOOP and IDLE, returns Unit at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    public PointerEventHandler(final int kind) { this.kind = kind; }
    public static final PointerEventHandler NOOP = new PointerEventHandler(0);
    public static final PointerEventHandler AWAIT_POINTER = new PointerEventHandler(1);
    public static final PointerEventHandler IDLE = new PointerEventHandler(2);

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                {
                    Object awaitResult = Coroutines.awaitPointer(pointerInputScope, new MaxLengthLimiter(26), continuation);
                    // Returning the suspension marker hands control back to the caller. Unit is
                    // returned only when the await completes without suspending.
                    if (awaitResult == SuspendMarkers.COROUTINE_SUSPENDED) return awaitResult;
                    return UnitValue.INSTANCE;
                }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
