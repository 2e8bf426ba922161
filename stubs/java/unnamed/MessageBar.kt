// Stand-in for Material 3's SnackbarHostState (AAR only): one message at a time, shown until dismissed or its action is taken.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Messages queue on a mutex, and each stays in current until performAction, dismiss or
 * cancellation ends it.
 */
enum class MessageBarResult { Dismissed, ActionPerformed }

enum class MessageBarDuration { Short, Long, Indefinite }

class MessageBarVisuals(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: MessageBarDuration,
)

class MessageBar {
    val current = MutableStateFlow<MessageBarVisuals?>(null)
    private val mutex = Mutex()
    private var waiter: CancellableContinuation<MessageBarResult>? = null

    suspend fun showMessage(visuals: MessageBarVisuals): MessageBarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { waiter = it; current.value = visuals }
        } finally {
            waiter = null
            current.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun show(visuals: MessageBarVisuals, continuation: CoroutineContinuation): Any? {
        val block: suspend () -> MessageBarResult = { showMessage(visuals) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<MessageBarResult>)
    }

    fun performAction() {
        waiter?.resume(MessageBarResult.ActionPerformed)
    }

    fun dismiss() {
        waiter?.resume(MessageBarResult.Dismissed)
    }

    companion object {
        /** showSnackbar with defaults; mask bit 2 clear means an action label was given. */
        @JvmStatic
        fun showDefault(bar: MessageBar, message: String, continuation: CoroutineContinuation, mask: Int): Any? {
            // Unlike showSnackbar, this takes no label argument: a clear mask bit 2 gives the
            // fixed label "Open".
            val actionLabel = if (mask and 2 == 0) "Open" else null
            val duration = if (actionLabel == null) MessageBarDuration.Short else MessageBarDuration.Indefinite
            return bar.show(MessageBarVisuals(message, actionLabel, false, duration), continuation)
        }
    }
}
