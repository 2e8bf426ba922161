/*
 * Each value the flow emits goes to provider.start with the fixed requestKind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StartupAction(private val provider: TaskProvider, private val requestKind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        provider.start(requestKind, value)
    }
}
