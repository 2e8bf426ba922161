// Stand-in for the owner of a session slot (case 3 of SuspendTask).
package unnamed

import java.util.concurrent.atomic.AtomicReference

open class SessionOwner(@JvmField val sessionSlot: SessionSlot)

open class SessionSlot(@JvmField val source: SessionSource) {
    @JvmField val current = AtomicReference<ActiveSession?>()
}

interface SessionSource {
    fun start()
}

open class ActiveSession(@JvmField val slot: SessionSlot, @JvmField val source: SessionSource)

class CancelHandler(@JvmField val id: Int, @JvmField val scope: Any?, @JvmField val owner: SessionOwner) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.sessionSlot.current.set(null)
    }
}
