// Stand-in for kotlinx.coroutines' combine internals: the flows it merges and the collector of one of them.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class Wrapper<T, R>(@JvmField val flows: Array<Handler2<T>>)

// Sends each value of flows[index] with its index; the last flow to finish closes the channel.
@Suppress("UNCHECKED_CAST")
suspend fun <T> resumableWork(flows: Array<Handler2<T>>, index: Int, active: AtomicInteger, channel: SendChannel<IndexedValue<Any?>>) {
    try {
        (flows[index] as Flow<T>).collect { channel.send(IndexedValue(index, it)) }
    } finally {
        if (active.decrementAndGet() == 0) {
            channel.close()
        }
    }
}

// Collects one of the combined flows into collector.
@Suppress("UNCHECKED_CAST")
suspend fun <T> Handler2<T>.run(collector: Pipeline<T>) = (this as Flow<T>).collect(collector)
