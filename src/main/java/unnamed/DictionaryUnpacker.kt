/*
 * Extracts dictionary data files from a compressed tar archive into a directory, and runs two
 * dictionary jobs on the IO dispatcher. extractArchive streams the archive through CompressedInput
 * and TarReader in one pass. Each entry is flattened to its base name and kept only if it is a
 * regular file with a supported extension. Kept entries are copied in 64 KiB chunks while the
 * entry count and the total extracted bytes are checked against fixed limits. A shared HttpClient
 * with connect and read timeouts is built once with the object.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Upper bounds on the entry count and the total extracted size of an archive.
private const val MAX_ENTRIES = 1000
/**
 * 1024 × 1024 × 1024 = 1,073,741,824 bytes. The limit counts all extracted members together, not
 * each file on its own.
 */
private const val MAX_TOTAL_BYTES = 1024L * 1024L * 1024L
/**
 * Each read and write moves at most this many bytes.
 */
private const val BUFFER_SIZE = 64 * 1024

object DictionaryUnpacker {

    /**
     * File name extensions of the archive members that are extracted.
     * Every member that is not one of these is skipped.
     */
    val SUPPORTED_EXTENSIONS = listOf(
        ".ifo",
        ".idx",
        ".idx.gz",
        ".idx.dz",
        ".dict",
        ".dict.dz",
        ".syn",
        ".syn.dz",
        ".syn.gz",
    )

    /**
     * Built once, when the object is first used. The 30 and 120 timeouts are passed to the builder
     * as they stand.
     */
    val clientConfig: HttpClient = HttpClient(
        HttpClientBuilder().apply {
            connectTimeout(30L)
            readTimeout(120L)
        },
    )

    /**
     * Extracts the supported files from [archive] into [target] (created
     * when it does not exist); unsupported members are skipped.
     */
    @Throws(IOException::class)
    fun extractArchive(archive: File, target: File) {
        // The result of mkdirs is ignored, so a target that already exists is accepted.
        target.mkdirs()
        val written = mutableListOf<File>()
        // Counts every entry, including skipped ones. An archive with 1001 directory entries
        // therefore still fails.
        var entries = 0
        var totalBytes = 0L

        CompressedInput(BufferedInputStream(FileInputStream(archive), 8192)).use { compressed ->
            TarReader(compressed).use { tar ->
                var entry = tar.nextEntry()
                while (entry != null) {
                    entries += 1
                    // The check runs after the increment, so exactly 1000 entries pass and the
                    // 1001st throws.
                    if (entries > MAX_ENTRIES) throw IllegalStateException(
                        "Dictionary archive has too many entries",
                    )
                    // Write only a flattened base name, so a crafted path
                    // such as ../../outside.txt cannot escape the target.
                    val base =
                        entry.name.substringAfterLast('/').substringAfterLast('\\')
                    // In tar, '0' and NUL both mark a regular file. Directories, links and other
                    // entry types are skipped.
                    val kind = entry.typeflag.toInt().toChar()
                    // The extension match is case-insensitive: "Words.DICT.DZ" is accepted. Hidden
                    // names such as ".dict" are rejected. A name ending in '/' has an empty base
                    // and matches nothing.
                    if ((kind == '0' || kind == '\u0000') &&
                        kind != '2' && kind != '1' &&
                        SUPPORTED_EXTENSIONS.any { base.lowercase().endsWith(it) } &&
                        !base.startsWith(".")
                    ) {
                        val file = FileNames.resolve(target, base)
                        // Names are flattened, so "a/x.idx" and "b/x.idx" collide and the second
                        // throws. A file left in target from an earlier run also throws rather
                        // than being overwritten.
                        if (file.exists()) throw IllegalStateException(
                            "Dictionary archive repeats a file name",
                        )
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(BUFFER_SIZE)
                            do {
                                val read = tar.read(buffer)
                                // A negative count ends the copy of this member.
                                if (read < 0) break

                                totalBytes += read
                                // The limit is checked before the chunk is written, so bytes past
                                // it never reach the output.
                                if (totalBytes > MAX_TOTAL_BYTES) throw IllegalStateException(
                                    "Dictionary archive is too large",
                                )
                                output.write(buffer, 0, read)
                            } while (true)

                        }
                        written += file
                    }
                    entry = tar.nextEntry()
                }
            }
        }
    }

    /**
     * Runs BackgroundJob on Dispatchers.IO. The cast gives it the block type withContext expects.
     */
    suspend fun loadDictionary(request: InstallRequest, file: File): Result<File> =
        withContext(Dispatchers.IO, BackgroundJob(request, file, null, 9) as suspend CoroutineScope.() -> Result<File>)

    /**
     * Builds a DictionaryUpload from the arguments and runs it on Dispatchers.IO, returning its
     * result.
     */
    suspend fun processDictionaryFile(
            file: File,
            String: String,
            fileId: Int,
            apiKey: String,
            apiKeyHeader: String): Result<Any?> =
        withContext(Dispatchers.IO, DictionaryUpload(String, fileId, apiKey, apiKeyHeader, file))
}
