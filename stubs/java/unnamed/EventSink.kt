// Stand-in for Compose's MutableInteractionSource: interactions emitted to its collectors.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

open class EventSink {
    @JvmField val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    open suspend fun emit(event: Any?) {
        interactions.emit(event)
    }
}
