package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface TaskScope : CoroutineScope {
    fun updates(): Flow<Any?>

    // The scope its jobs are launched in.
    fun B0(): CoroutineScope = this
}
