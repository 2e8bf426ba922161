/*
 * Keeps Dispatchers.Default as a ready coroutine context constant for callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContexts {
    public static final CoroutineContext DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
