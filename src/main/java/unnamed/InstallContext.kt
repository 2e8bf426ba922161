package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One dictionary of the Dictionaries screen (the download card's item): installed, installing, or the last error. */
data class DownloadItemState(@JvmField val info: InstallRequest, @JvmField val isInstalled: Boolean = false, @JvmField val isInstalling: Boolean = false, @JvmField val error: String? = null) {
    // The names the download card reads.
    @JvmField val installed = isInstalled
    @JvmField val downloading = isInstalling
    @JvmField val message = error
}

class DictionaryState(@JvmField val items: List<DownloadItemState>)

/** The Dictionaries screen's model: the dictionaries offered and the Kindle they are installed onto. */
class InstallContext(@JvmField val context: Context, @JvmField val spec: DownloadSpec, requests: List<InstallRequest>) {
    @JvmField
    val state = MutableStateFlow(DictionaryState(requests.map { DownloadItemState(it) }))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun install(request: InstallRequest): Job = scope.launch { ResumableWorkCoroutine.install(request, this@InstallContext) }
}
