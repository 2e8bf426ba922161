package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FontDownloader {
    @JvmField
    val client: HttpClient = HttpClient(HttpClientBuilder().connectTimeout(30L).readTimeout(120L))

    /** Downloads [spec] into [dir]: the font file, or the first font of a ZIP in a folder. */
    suspend fun download(spec: FontSpec, dir: File): Result<Any?> =
        withContext(Dispatchers.IO, BackgroundJob(spec, dir, null, 11) as suspend CoroutineScope.() -> Result<Any?>)
}
