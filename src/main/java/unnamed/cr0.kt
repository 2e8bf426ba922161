package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class cr0 private constructor() : ub0, CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val b = cr0()
    }
}
