// Stand-in for Compose UI's AndroidUiDispatcher.Main: a coroutine context running on the main looper.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

object SharedContexts {
    @JvmField
    val uiContext: Lazy<ParamSource> = lazy {
        val handler = Handler(Looper.getMainLooper())
        UiContext(java.util.concurrent.Executor { handler.post(it) }.asCoroutineDispatcher())
    }

    private class UiContext(context: CoroutineContext) : ParamSource, CoroutineContext by context
}
