/*
 * Mixed static helpers: a nullable serializer wrapper, suspend calls that wait on pointer input,
 * coroutine builders, a divider node and a shared icon slot.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Coroutines {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // Runs the gesture loop: it waits for pointer input until its scope is cancelled.
    public static Object awaitPointer(PointerInputScope scope, kotlin.jvm.functions.Function1 onEvent, kotlin.coroutines.Continuation continuation) {
        // Suspends until the coroutine is cancelled, then ends with a CancellationException, so it
        // never returns normally.
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    // Waits for the scope's next pointer event and returns it.
    public static Object resume(TimedDensityScope scope, kotlin.coroutines.Continuation continuation) {
        // The sign bit of label marks a frame being resumed. The bit is cleared and the stored
        // result returned, so the wait is not started twice.
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeContinuation2 resumed = (ResumeContinuation2) continuation;
            resumed.label -= Integer.MIN_VALUE;
            return resumed.result;
        }
        // Otherwise a new frame wraps the caller's continuation and records the scope before the
        // wait starts.
        ResumeContinuation2 state = new ResumeContinuation2((SuspendContinuation) continuation);
        state.owner = scope;
        return scope.awaitNextEvent(Step.Main, state);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        // Bit 1 of defaults swaps in the empty context, and the start mode is always DEFAULT.
        return kotlinx.coroutines.BuildersKt.async(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // The node is built from the modifier sized by thickness, with no content block.
        Layouts.node(composer, SizeModifier.on(modifier, "divider", thickness), null);
    }

    /**
     * Static and mutable, so whoever assigns it changes the icon for every reader.
     */
    public static ImageVector addIcon;
}
