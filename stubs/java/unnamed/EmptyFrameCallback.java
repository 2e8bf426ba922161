// Stand-in for Compose's no-op frame callback.
package unnamed;

public final class EmptyFrameCallback implements kotlin.jvm.functions.Function1 {
    public static final EmptyFrameCallback INSTANCE = new EmptyFrameCallback();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
