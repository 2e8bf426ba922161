// Stand-in for Compose's MutatorMutex (owner slot, priorities, lock) as its compiled callers see it.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField val currentOwner = AtomicReference<Any?>(null)
    @JvmField val mutex = LockHandle()
}

class MutationOwner(@JvmField val job: Job)

enum class MutationPriority { Default, UserInput, PreventUserInput }

class InterruptedMutationException(message: String) : CancellationException(message)

class LockHandle {
    @JvmField val mutex = Mutex()

    // lock under its compiled call form: unit, or the suspended marker.
    fun lock(continuation: CoroutineContinuation): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
