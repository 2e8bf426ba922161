/*
 * Abstract base holding a config, a scope block, an optional listener and a pending TextBuffer. It
 * also keeps a running flag that is true only while runWithScope is executing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class SchedulerBase(
    val config: SchedulerConfig,
    val scope: suspend CoroutineScope.() -> Unit,
    var listener: Density?) {

    val pending = TextBuffer(3)
    var running = false

    suspend fun runWithScope(block: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope(Launch(this, block))
        } finally {
            // Runs in finally, so the flag clears even when the block throws or is cancelled.
            running = false
        }
    }

    companion object {

        fun dispatchAll(event: PointerEventInfo) {
            // Dispatches each pointer of the event in list order.
            for (item in event.pointers)
                item.dispatch()
        }
    }
}
