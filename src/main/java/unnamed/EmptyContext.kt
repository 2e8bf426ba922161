package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class EmptyContext private constructor() : ub0, CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val b = EmptyContext()
    }
}
