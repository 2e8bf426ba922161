/*
 * Delegates every CoroutineContext operation to EmptyCoroutineContext, and the private constructor
 * allows only the one companion instance.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class EmptyContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val b = EmptyContext()
    }
}
