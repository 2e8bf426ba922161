/*
 * Uploads a folder over SFTP and returns the remote path, with any failure becoming a failed
 * Result. The channel and then the session are disconnected even on error.
 */
package unnamed

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpException
import java.io.File
import kotlinx.coroutines.CoroutineScope

private const val DICT_DIR = "/mnt/us/koreader/data/dict"

/** Copies an extracted dictionary folder into KOReader's dictionary folder on the Kindle. */
class DictionaryUpload(
    private val host: String,
    private val port: Int,
    private val user: String,
    private val password: String,
    private val folder: File,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val session = SshClient.connect(port, 10000, host, user, password, false)
        try {
            val sftp = session.openChannel("sftp") as ChannelSftp
            // JSch's connect timeout here is 10000 ms.
            sftp.connect(10000)
            try {
                val remote = "$DICT_DIR/${folder.name}"
                var path = ""
                for (part in remote.split('/').filter { it.isNotEmpty() }) {
                    path += "/$part"
                    // Builds the path one segment at a time (/mnt, /mnt/us, and so on). A stat
                    // that fails is taken to mean the level is absent, and that level is created.
                    try { sftp.stat(path) } catch (e: SftpException) { sftp.mkdir(path) }
                }
                // Only regular files at the top level are copied; subfolders are not.
                folder.listFiles()?.filter { it.isFile }?.forEach { file ->
                    file.inputStream().use { sftp.put(it, "$remote/${file.name}") }
                }
                remote
            } finally {
                sftp.disconnect()
            }
        } finally {
            session.disconnect()
        }
    }
}
