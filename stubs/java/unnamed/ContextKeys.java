// Stand-in for Compose's coroutine-context key of the frame-wait policy.
package unnamed;

public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key POLICY_KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
