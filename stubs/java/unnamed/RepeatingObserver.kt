// Stand-in for androidx.lifecycle's repeatOnLifecycle observer: runs the block from the start event until the stop event.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

typealias LifecycleSource = LifecycleTracker

typealias LifecycleListener = StateChangeObserver

typealias RepeatBody = TwoArgFunction

typealias SimpleMutex = LockHandle

class RepeatingObserver(
    private val startEvent: LifecycleEvent?,
    private val jobRef: Holder,
    private val scope: CoroutineScopeHandle,
    private val stopEvent: LifecycleEvent?,
    private val continuation: CancellableCont,
    private val mutex: SimpleMutex,
    private val block: RepeatBody,
) : StateChangeObserver {
    override fun onStateChanged(source: LifecycleHost, event: LifecycleEvent) {
        if (event == startEvent) {
            jobRef.value = scope.launch {
                mutex.mutex.withLock {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
                    }
                }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.value as Job?)?.cancel()
            jobRef.value = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(Result.success(UnitValue.INSTANCE))
        }
    }
}
