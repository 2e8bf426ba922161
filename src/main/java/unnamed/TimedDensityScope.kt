/*
 * Links a suspending pointer handler to its PointerInputNode: it delegates Density to the node,
 * acts as the handler's completion continuation and lets the handler suspend until the next event.
 * awaitNextEvent stores the continuation and requested Step so the node can resume it later.
 * withTimeout launches a job on the node's scope that fails that continuation with RetryException
 * once time runs out. On completion the scope removes itself from the node's pending list under
 * the node's lock, then resumes the caller.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

/**
 * Scope handed to a suspending handler: delegates [Density] to the node, resumes the caller
 * once the handler finishes and supports timeouts while waiting for the next event.
 */
internal class TimedDensityScope(
    val outerScope: PointerInputNode,
    private val callerContinuation: CancellableContinuation<Any?>
) : Density by outerScope, Continuation<Any?> {

    /**
     * Set by awaitNextEvent and resumed by the node or the timeout job; nothing here clears it
     * after resumption.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var layoutDirection: Step = Step.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    val viewConfig: ViewConfig
        get() = LayoutUtils.requireLayoutNode(outerScope).viewConfig

    /** Half of the amount by which the minimum touch target exceeds the node's bounds, per axis. */
    fun centerOffset(): Long {
        val node = outerScope
        val minimumSize = node.toSize(LayoutUtils.requireLayoutNode(node).viewConfig.minimumTouchTargetSize)
        val boundsSize = node.boundsSize
        // Per axis this is (minimum minus bounds) / 2, floored at 0; a minimum of 48 and bounds of
        // 40 give 4. minimumSize holds float bits while boundsSize holds integers, and the result
        // packs horizontal into the high 32 bits.
        val horizontal = max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(outerScope.lock) {
            outerScope.pending.remove(this)
        }
        // The caller resumes only after this scope has left pending, and the lock guards that
        // list.
        callerContinuation.resumeWith(result)
    }

    suspend fun awaitNextEvent(direction: Step): PointerEventInfo = suspendCancellableCoroutine<Any?> { continuation ->
        layoutDirection = direction
        pendingContinuation = continuation
    } as PointerEventInfo

    suspend fun <R> withTimeout(timeoutMillis: Long, block: suspend (Density) -> R): R {
        // A non-positive timeout fails a waiting event at once, before block runs; the delayed job
        // is still launched.
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(RetryException(timeoutMillis)))
        }
        val job = outerScope.coroutineScope.launch {
            // Fails the awaited event once the timeout has elapsed.
            delay(timeoutMillis)
            pendingContinuation?.resumeWith(Result.failure(RetryException(timeoutMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling here means the timer cannot fail a later await once block has returned or
            // thrown.
            job.cancel(CancellationSignals.timeoutCancelled)
        }
    }

    suspend fun <R> withTimeoutOrNull(timeoutMillis: Long, block: suspend (Density) -> R?): R? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (e: RetryException) {
            null
        }
    }
}
