package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object KindleScanner {
    /** The Kindle's library rescan: the first Kindle command, and the rescan after a send when "trigger_rescan" is on. */
    const val RESCAN_COMMAND = "lipc-set-prop com.lab126.scanner doFullScan 1"

    /** Restarts the Kindle; the connection drops until it is back. */
    const val RESTART_COMMAND = "reboot"

    // The Kindle tools' commands: the library rescan, and the restart, which asks first.
    @JvmField
    val FIX_ACTIONS: List<CommandRequest> = listOf(CommandRequest(RESCAN_COMMAND, false), CommandRequest(RESTART_COMMAND, true))

    /** Lists the book files in the Kindle's book folders. */
    suspend fun scanLibrary(host: String, port: Int, username: String, password: String): Result<LibraryState> =
        withContext(Dispatchers.IO) {
            val roots = (BookDeleter.roots as List<String>).joinToString(" ") { "'$it'" }
            val result = runCommand(host, port, username, password, "find $roots -type f 2>/dev/null; true", 30_000)
            if (result.exitCode != 0) return@withContext Result.failure(Exception(result.error))
            val books = result.output.lines().map { it.trim() }.filter { path ->
                path.isNotEmpty() && BookDeleter.isBookDirectory(path.substringBeforeLast('/')) &&
                    path.substringAfterLast('.', "").lowercase() in BookDeleter.extensions
            }.map { BookFile(it, it.substringAfterLast('/')) }
            Result.success(LibraryState(books))
        }

    /** Runs BookDeleter's script for the given paths and reads its OK|/FAIL| lines. */
    suspend fun collectResults(host: String, port: Int, username: String, password: String, paths: List<String>, deleteSidecars: Boolean, knownBooks: Set<String>, thumbnailIds: List<String>): Result<DeleteReport> =
        withContext(Dispatchers.IO) {
            runCatching {
                val script = BookDeleter.buildDeleteScript(paths, deleteSidecars, knownBooks, thumbnailIds)
                val result = runCommand(host, port, username, password, script, 60_000)
                if (result.exitCode != 0) throw Exception(result.error)
                val lines = result.output.lines().map { it.trim() }
                val ok = lines.filter { it.startsWith("OK|") }.map { it.substringAfter('|') }
                val failed = lines.filter { it.startsWith("FAIL|") }.map { it.substringAfter('|') }
                DeleteReport(ok.filter { !it.endsWith(".sdr") }, failed.filter { !it.endsWith(".sdr") }, failed.filter { it.endsWith(".sdr") })
            }
        }
}
