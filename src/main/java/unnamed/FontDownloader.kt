package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FontDownloader {
    @JvmField
    val client: HttpClient = HttpClient(HttpClientBuilder().connectTimeout(30L).readTimeout(120L))

    /** Downloads [spec] into [dir]: the font file, or the first font of a ZIP in a folder. */
    suspend fun download(spec: FontSpec, dir: File): Result<File> =
        withContext(Dispatchers.IO, BackgroundJob(spec, dir, null, 11) as suspend CoroutineScope.() -> Result<File>)

    /** Uploads [file] into the Kindle folder [remotePath] over SFTP; throws what the upload failed with. */
    suspend fun fetchFile(port: Int, file: File, remotePath: String, host: String, user: String, password: String): Any? {
        val result = withContext(Dispatchers.IO) { SftpTransferTask(host, port, user, password, remotePath, file, null).s(Unit) as Outcome }.value
        Outcome.exceptionOf(result)?.let { throw it }
        return result
    }
}
