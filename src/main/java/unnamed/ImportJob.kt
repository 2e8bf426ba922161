/*
 * Runs one of four suspend actions chosen by mode, casting the two untyped inputs to whatever that
 * mode expects. invoke builds a fresh instance with the same mode and the given inputs and runs
 * it, so one instance acts as a factory for its mode.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportJob<T, R>(
    private val mode: Int,
    private val first: Any? = null,
    private val second: Any? = null
) {
    suspend operator fun invoke(first: Any?, second: Any?): Any? = ImportJob<T, R>(mode, first, second).invokeSuspend()

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0 -> {
                val target = (first as ValueHolder).value as DragTarget
                (second as suspend (DragTarget) -> Unit)(target)
                Unit
            }
            1 -> {
                val context = first as Context
                val uri = second as Uri
                // Mode 1 returns the loader's result from the IO dispatcher; the other modes
                // return Unit.
                withContext(Dispatchers.IO) {
                    UriLoader(context, uri).invoke()
                }
            }
            2 -> {
                val failure = FailedState(second as Throwable)
                (first as Pipeline<Any?>).emit(failure)
                Unit
            }
            else -> {
                val states = second as Array<LoadState>
                val idle = LoadStateDefaults.none
                // The first state that differs from the default wins
                val current = states.firstOrNull { it != idle } ?: idle
                (first as Pipeline<Any?>).emit(current)
                Unit
            }
        }
    }
}
