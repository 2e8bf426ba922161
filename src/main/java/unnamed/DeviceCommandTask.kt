/*
 * Holds two helpers: one drops entries from the list model's observable state and then from the
 * repository, the other runs one shell command over SSH and packs its outcome into a
 * CommandResult. runCommand opens a session and exec channel, starts collectors on stdout and
 * stderr, polls every 50 ms until the channel closes or the timeout passes, and disconnects both
 * in finally.
 */
package unnamed

import android.util.Log
import com.jcraft.jsch.Channel
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import kotlinx.coroutines.flow.update

internal suspend fun EntryListModel.removeEntries(removed: List<ListEntry>) {
    // A set lets each filter below test membership quickly, and duplicate entries in removed
    // collapse to one id.
    val removedIds = removed.map { it.id }.toSet()
    entries.update { current -> current.filter { it.id !in removedIds } }
    allEntries = allEntries.filter { it.id !in removedIds }
    selectedIds.update { it - removedIds }
    // Repository removal runs only after the in-memory state has dropped the entries, one call per
    // entry.
    for (entry in removed) {
        repository.removeEntry(entry)
    }
}

internal fun runCommand(
    host: String,
    port: Int,
    username: String,
    password: String,
    command: String,
    timeout: Int,
): CommandResult {
    var session: Session? = null
    var channel: ChannelExec? = null
    return try {
        session = SshClient.connect(port, 10_000, host, username, password, false)
        channel = session.openChannel("exec") as ChannelExec
        channel.setCommand(command)
        val input = channel.inputStream
        val error = channel.errStream
        channel.connect(10_000)

        val stdout = OutputCollector(input).apply(OutputCollector::start)
        val stderr = OutputCollector(error).apply(OutputCollector::start)

        // timeout is milliseconds on the wall clock; timeout 5000 gives a deadline 5 s away,
        // checked every 50 ms.
        val deadline = System.currentTimeMillis() + timeout
        while (!channel.isClosed && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }

        val completed = channel.isClosed
        // Collectors are joined for up to 1 s each only when the channel closed; after a timeout,
        // whatever they gathered so far is read.
        if (completed) {
            stdout.join(1_000)
            stderr.join(1_000)
        }

        CommandResult(
            exitCode = if (completed) channel.exitStatus else -1,
            output = stdout.output.toString().trim(),
            error = stderr.output.toString()
                .trim()
                .ifEmpty {
                    // Empty stderr stays empty on a normal exit but gets a timeout message when
                    // the channel never closed, explaining the -1 exit code.
                    if (completed) {
                        ""
                    } else {
                        "The Kindle took too long to answer."
                    }
                },
        )
    } catch (error: Exception) {
        Log.e("DeviceCommandRunner", "Command failed: $command → ${error.message}")
        // Any exception yields exit code -1 and empty output.
        CommandResult(-1, "", error.message ?: "Unknown error")
    } finally {
        channel?.disconnect()
        session?.disconnect()
    }
}
