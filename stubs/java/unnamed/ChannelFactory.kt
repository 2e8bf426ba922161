// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory, typed as ChannelSource.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    // defaults: bit 1 takes the default overflow (SUSPEND), bit 2 no undelivered-element handler.
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndelivered: ((Any?) -> Unit)?): ChannelSource<Any?> =
        SourceChannel(Channel(capacity, BufferOverflow.SUSPEND, if (defaults and 4 != 0) null else onUndelivered))

    private class SourceChannel(channel: Channel<Any?>) : ChannelSource<Any?>, Channel<Any?> by channel {
        override suspend fun awaitResult(segment: Any?, index: Int, position: Long): Any? =
            throw UnsupportedOperationException("awaitResult belongs to the buffered channel's internals")
    }
}
