// Stand-in for WorkManager's constraint controller and tracker as SuspendTask case 6 reads them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

typealias ChannelProducer = kotlinx.coroutines.channels.ProducerScope<Any?>

abstract class ConstraintTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<Any?>()
    @JvmField var currentState: Any? = null
    abstract fun readState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()
}

abstract class ConstraintWatcher(@JvmField val tracker: ConstraintTracker) {
    abstract fun isConstrained(state: Any?): Boolean
    abstract fun reason(): Int
}

class WatcherListener(@JvmField val watcher: ConstraintWatcher, @JvmField val producer: ChannelProducer)

class ConstraintUnmet(@JvmField val reason: Int)

class ConstraintMet private constructor() {
    companion object {
        @JvmField val INSTANCE = ConstraintMet()
    }
}

class CloseLambda(@JvmField val id: Int, @JvmField val watcher: ConstraintWatcher, @JvmField val listener: WatcherListener) : () -> Unit {
    override fun invoke() {
        val tracker = watcher.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}

object LogFacade {
    /**
     * WorkManager's Logger.get returns the configured logger; this stub returns an object with no
     * logging methods, so nothing gets logged.
     */
    @JvmStatic fun get(): LogFacade = this
}

object ChannelUtils {
    @JvmStatic fun awaitClose(producer: ChannelProducer, block: () -> Unit, continuation: CoroutineContinuation): Any? =
        suspend { producer.awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
