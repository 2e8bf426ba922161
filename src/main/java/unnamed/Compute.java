/*
 * A coroutine body that collects press interactions from a layout node's animation state. Each
 * interaction sets or clears the node's pressed flag, and the node is then measured again. Every
 * kind value takes the same default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Compute implements kotlin.jvm.functions.Function2 {
    public final Object receiver;
    public final int kind;

    public Compute(Object receiver, Continuation completion, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default: {
                // Case 25: the switch thumb follows presses on its interaction source and measures again.
                AnimatedLayoutNode node = (AnimatedLayoutNode) receiver;
                AnimationState source = node.animationState;
                // Without a state there is nothing to watch, so the body finishes at once with
                // Unit.
                if (source == null) {
                    return Unit.INSTANCE;
                }
                // collect suspends until the flow ends or the coroutine is cancelled, so its
                // return value, including the suspended marker, is passed straight up.
                return source.interactions.collect((value, cont) -> {
                    // A CollectorWrapper value clears pressed and a UiEvent sets it. Any other
                    // value leaves the flag unchanged but still triggers the remeasure below.
                    if (value instanceof CollectorWrapper) {
                        node.pressed = false;
                    } else if (value instanceof UiEvent) {
                        node.pressed = true;
                    }
                    LayoutUtils.invalidateMeasurement(node);
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
            }
        }
    }
}
