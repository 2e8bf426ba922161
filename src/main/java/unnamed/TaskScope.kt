package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface TaskScope : CoroutineScope {
    fun updates(): Flow<Any?>
}
