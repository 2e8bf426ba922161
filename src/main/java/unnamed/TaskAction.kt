package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job ActionContinuation's case 24 launches for a position when its scope holds a TaskHandle.
 * No other code names it or says what the job does with the task, so it ends at once.
 */
class TaskAction(
    private val scope: TaskScope,
    private val position: Long,
    private val handle: TaskHandle,
    private val task: TaskRef,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
    }
}
