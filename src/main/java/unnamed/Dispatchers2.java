/*
 * Shares the coroutines library's empty coroutine context as one constant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers2 {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
