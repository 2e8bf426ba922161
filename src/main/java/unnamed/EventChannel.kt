package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult

typealias EventChannel = Channel<Any?>

typealias ChannelCursor = ChannelIterator<Any?>

// hasNext under its compiled call form: the result, or the suspended marker.
fun ChannelIterator<Any?>.hasNext(continuation: CoroutineContinuation): Any? =
    suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

object ChannelResults {
    fun getOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
