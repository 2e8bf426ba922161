// Stand-in for the flow types SuspendTask cases 13, 14 and 16 collect.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias EventFlow = Flow<Any?>
typealias ChangeFlow = Flow<Any?>
typealias ChangeCollector = FlowCollector<Any?>
typealias FlowReceiver = FlowCollector<Any?>

class EventCollector(@JvmField val id: Int, @JvmField val sink: EventSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.emit(value)
    }
}

interface FlowSource {
    fun emitTo(receiver: FlowReceiver, continuation: CoroutineContinuation): Any?
}

object FlowOps {
    @JvmStatic fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: CoroutineContinuation): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
