// Stand-in for Compose's frame clock lookup (withFrameNanos on the context's clock).
package unnamed;

public final class FrameClocks {
    public final FrameClock clock;

    private FrameClocks(FrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks fromContext(kotlin.coroutines.CoroutineContext context) {
        return new FrameClocks(ParamSource.frameClock(context));
    }

    public Object awaitFrame(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
        return clock.awaitFrame(onFrame, (kotlin.coroutines.Continuation) continuation);
    }
}
