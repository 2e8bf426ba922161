package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the Screensavers screen shows: whether an image is being made and uploaded, and how the last one went. */
class ScreensaverState(@JvmField val busy: Boolean = false, @JvmField val message: String? = null)

/**
 * The Screensavers screen's model: a picked image is cropped to the Kindle's screen, made grayscale and JPEG (BackgroundJob's
 * image kind), then uploaded into the Kindle's screensaver folder.
 */
class ScreensaverUpload(@JvmField val context: Context, @JvmField val spec: DownloadSpec) {
    @JvmField
    val state = MutableStateFlow(ScreensaverState())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The picker's answer: null when nothing was picked. */
    fun upload(uri: Uri?): Job? {
        if (uri == null) return null
        state.value = ScreensaverState(busy = true)
        return scope.launch {
            val picked = (uri.lastPathSegment ?: "the image").substringAfterLast('/')
            val name = picked.substringBeforeLast('.') + ".jpg"
            state.value = try {
                val bytes = UriLoader(context, uri).invoke() ?: throw IllegalStateException("Can't read the picked image")
                val payload = withContext(Dispatchers.Default, BackgroundJob(bytes, SIZE, null, 19) as suspend CoroutineScope.() -> Payload)
                val file = File(File(context.cacheDir, "screensavers").apply { mkdirs() }, name)
                try {
                    file.writeBytes(payload.bytes)
                    FontDownloader.fetchFile(spec.port(), file, FOLDER, spec.host(), spec.username(), spec.password())
                } finally {
                    file.delete()
                }
                ScreensaverState(message = "Uploaded $name to your Kindle's screensavers.")
            } catch (e: Exception) {
                ScreensaverState(message = "Couldn't make a screensaver of $picked: ${e.localizedMessage ?: e.javaClass.simpleName}")
            }
        }
    }

    companion object {
        /** The Kindle's screensaver folder (the screensaver hack's). */
        const val FOLDER = "/mnt/us/linkss/screensavers"

        /** The screen of a Kindle Paperwhite (3rd generation on), Voyage and Oasis. */
        @JvmField
        val SIZE = Converter(1072, 1448)
    }
}
