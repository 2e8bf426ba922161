// Stand-in for kotlinx.coroutines' callback channel flow: a callbackFlow buffered and run in the given context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class ChannelFlow(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)
        .buffer(capacity, onBufferOverflow)
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
