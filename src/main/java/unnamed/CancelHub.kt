package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * One cancel signal for every server call in flight: each client registers a listener.
 */
class CancelHub {
    val listeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    @Volatile
    var cancelled = false
        private set

    fun cancelAll() {
        cancelled = true
        listeners.forEach { it() }
    }

    fun awaitReady(): Boolean = !cancelled
}
