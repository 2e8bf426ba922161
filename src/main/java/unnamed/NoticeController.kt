/*
 * Shows one notice at a time: each caller suspends until the continuation it published is resumed,
 * and the mutex makes later callers wait their turn.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class NoticeController {
    private val mutex = Mutex()
    val current = mutableStateOf<CacheKey?>(null)

    suspend operator fun invoke(notice: Success): Any? = mutex.withLock {
        try {
            // The notice and continuation are published in current, and the call stays suspended
            // until something resumes that continuation.
            suspendCancellableCoroutine { continuation ->
                current.value = CacheKey(notice, continuation)
            }
        } finally {
            // This runs on resume or cancellation, so current is cleared before the mutex lets the
            // next caller in.
            current.value = null
        }
    }

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: androidx.compose.material3.SnackbarDuration = if (actionLabel != null) {
            androidx.compose.material3.SnackbarDuration.Indefinite
        } else {
            androidx.compose.material3.SnackbarDuration.Short
        },
    ): Any? = invoke(
        Success(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = withDismissAction,
            duration = duration,
        ),
    )
}
