// Stand-in for androidx.work's ConstraintController.track body: sends the stop reason (getLimit) while the
// tracked value leaves the constraint unmet, and 0 once it is met.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FilterFlowProducer(private val filter: ValueFilter, completion: Continuation<*>?, val kind: Int) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener: (Any?) -> Unit = { value ->
            scope.channel.trySend(if (filter.accepts(value)) filter.limit else 0)
        }
        filter.source.addListener(listener)
        scope.awaitClose { filter.source.removeListener(listener) }
    }
}
