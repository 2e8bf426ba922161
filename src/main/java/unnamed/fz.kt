/*
 * An abstract flow holding a coroutine context, a buffer capacity k and an overflow policy.
 * Subclasses supply d, which sends values into a producer scope. Collecting through a, or turning
 * the flow into a channel through g, runs d inside channelFlow, applies the buffer, then moves
 * production to context with flowOn. Subclasses return a reconfigured copy through e.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.produceIn

abstract class fz(@JvmField val context: CoroutineContext, @JvmField val k: Int, @JvmField val overflow: BufferOverflow) : CollectableFlow {
    abstract fun e(context: CoroutineContext, i: Int, overflow: BufferOverflow): fz

    abstract fun d(producer: ProducerScope<Any?>, continuation: va0): Any?

    open fun f(): CollectableFlow? = null

    open fun c(): String? = null

    // The values d sends, buffered by k and overflow (-3 takes the default buffer) and produced in context.
    private fun produced(): Flow<Any?> = channelFlow<Any?> {
        // Producer delegates every call to the channelFlow scope, which gives d the scope type it
        // declares.
        val producer = Producer(this)
        // d receives the suspended caller wrapped as va0, so it may either suspend or return its
        // result at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { d(producer, Frame(it)) }
    }.buffer(if (k == -3) Channel.BUFFERED else k, overflow).flowOn(context)

    override fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: va0): Any? =
        suspend { produced().collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The channel is produced in scope, so cancelling scope also stops d.
     */
    open fun g(scope: kotlinx.coroutines.CoroutineScope): ReceiveChannel<Any?> = Received(produced().produceIn(scope))

    private class Producer(scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope

    private class Received(channel: ReceiveChannel<Any?>) : ReceiveChannel<Any?> by channel

    /**
     * Lets a library continuation be passed where va0 is expected, forwarding every resume to it.
     */
    private class Frame(continuation: Continuation<Any?>) : va0, Continuation<Any?> by continuation
}
