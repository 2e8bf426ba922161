// Stand-in for Compose's no-op drag start and stop callbacks.
package unnamed;

public final class NoOpCallbacks {
    public static final ComposableFunction3 started = (scope, position, continuation) -> kotlin.Unit.INSTANCE;
    public static final ComposableFunction3 stopped = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;
}
