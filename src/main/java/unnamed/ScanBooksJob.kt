/*
 * Runs as one suspend call. Failures such as a refused connection or a failed put come back as a
 * failed Result from runCatching rather than being thrown. The channel and the session are closed
 * in nested finally blocks, the channel first.
 */
package unnamed

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpException
import java.io.File

/**
 * Uploads each local book file into every target folder over one SFTP session, reporting
 * (done, total) after each book. Without shallow, missing folders are created first.
 */
class ScanBooksJob(
    private val host: String,
    private val callback: suspend (Int, Int) -> Unit,
    private val paths: List<String>,
    private val port: Int,
    private val username: String,
    private val password: String,
    private val shallow: Boolean,
    private val folders: List<String>,
    private val metadata: Map<String, Any?>,
) {
    suspend fun run(): Result<Unit> = runCatching {
        val session = SshClient.connect(port, 10_000, host, username, password, false)
        try {
            val sftp = session.openChannel("sftp") as ChannelSftp
            sftp.connect(10_000)
            try {
                if (!shallow) folders.forEach { makeDirs(sftp, it) }
                paths.forEachIndexed { index, path ->
                    val file = File(path)
                    // A String entry in metadata for this path names the uploaded file; otherwise
                    // the local file name is used.
                    val name = metadata[path] as? String ?: file.name
                    for (folder in folders) {
                        // removeSuffix avoids a double slash: folder "/books/" and name "a.epub"
                        // give "/books/a.epub".
                        sftp.put(path, folder.removeSuffix("/") + "/" + name)
                    }
                    callback(index + 1, paths.size)
                }
            } finally {
                sftp.disconnect()
            }
        } finally {
            session.disconnect()
        }
    }

    private fun makeDirs(sftp: ChannelSftp, folder: String) {
        var current = ""
        // Each level is tested with stat and made with mkdir only when stat throws; "/a//b" walks
        // "/a" then "/a/b".
        for (part in folder.split('/').filter { it.isNotEmpty() }) {
            current += "/$part"
            try {
                sftp.stat(current)
            } catch (e: SftpException) {
                sftp.mkdir(current)
            }
        }
    }
}
