// Stand-in for the channel hand-off SuspendTask case 15 runs: every element goes on to the producer.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ChannelSource<*>.produceInto(producer: ChannelProducer, continuation: CoroutineContinuation): Any? =
    suspend { for (element in this) producer.send(element) }.startCoroutineUninterceptedOrReturn(continuation)
