package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One font of the Fonts screen: installed, installing, or the last error. */
data class FontEntry(@JvmField val spec: FontSpec, @JvmField val installed: Boolean = false, @JvmField val loading: Boolean = false, @JvmField val error: String? = null) {
    // The names the font card reads.
    @JvmField val installing = loading
    @JvmField val message = error
}

class FontState(@JvmField val entries: List<FontEntry>)

/** The Fonts screen's model: the fonts offered and the Kindle they are installed onto. */
class FontRequest(@JvmField val context: Context, @JvmField val provider: FontProvider, specs: List<FontSpec>) {
    @JvmField
    val state = MutableStateFlow(FontState(specs.map { FontEntry(it) }))
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun install(spec: FontSpec): Job = scope.launch { installFont(this@FontRequest, spec) }
}
