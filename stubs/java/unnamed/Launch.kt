// Stand-in for the coroutine block that runs a SchedulerBase's scoped block.
package unnamed

import kotlinx.coroutines.CoroutineScope

class Launch(val owner: SchedulerBase, val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
