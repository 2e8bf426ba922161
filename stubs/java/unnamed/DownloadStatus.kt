// Stand-in for the catalog screen's download status values.
package unnamed

enum class DownloadPhase { Preparing }

sealed class DownloadStatus
class DownloadProgress(@JvmField val phase: DownloadPhase) : DownloadStatus()
class DownloadFailed(@JvmField val message: String?) : DownloadStatus()
object DownloadDone : DownloadStatus() {
    @JvmField val INSTANCE = this
}
