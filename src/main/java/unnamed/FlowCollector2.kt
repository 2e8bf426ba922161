/*
 * Runs the stored block with a Receiver built from the collector and the calling scope's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class FlowCollector2(
    private val block: suspend Receiver.() -> Unit,
    private val collector: Subscription,
) {
    suspend fun invoke(scope: CoroutineScope) {
        block.invoke(Receiver(collector, scope.coroutineContext))
    }
}
