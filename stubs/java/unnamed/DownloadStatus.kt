// Stand-in for the catalog screen's download status values.
package unnamed

enum class DownloadPhase { Preparing }

sealed class DownloadStatus
class DownloadProgress(@JvmField val phase: DownloadPhase) : DownloadStatus()
class DownloadFailed(@JvmField val message: String?) : DownloadStatus()
class DownloadDone private constructor() : DownloadStatus() {
    companion object {
        @JvmField val INSTANCE = DownloadDone()
    }
}
