/*
 * Static forwards to kotlinx.coroutines, for running a block in a new scope that waits for its
 * children and for testing a scope's isActive.
 */
package unnamed;

public final class Scopes {
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
