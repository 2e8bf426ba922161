package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One dictionary of the Dictionaries screen: installed, installing, or the last error. */
data class DictionaryEntry(@JvmField val info: InstallRequest, @JvmField val isInstalled: Boolean = false, @JvmField val isInstalling: Boolean = false, @JvmField val error: String? = null)

class DictionaryState(@JvmField val items: List<DictionaryEntry>)

/** The Dictionaries screen's model: the dictionaries offered and the Kindle they are installed onto. */
class InstallContext(@JvmField val context: Context, @JvmField val spec: DownloadSpec, requests: List<InstallRequest>) {
    @JvmField
    val state = MutableStateFlow(DictionaryState(requests.map { DictionaryEntry(it) }))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun install(request: InstallRequest): Job = scope.launch { ResumableWorkCoroutine.install(request, this@InstallContext) }
}
