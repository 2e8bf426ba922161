/*
 * Helpers for Kindle paths and for remote work run on the IO dispatcher. They build the folder
 * list to scan for a book and rename an .azw3 path to .azw. They also wrap a transfer task, a
 * connection probe and a book scan job.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PathUtils {

	@JvmField
	val SUPPORTED_FORMATS = setOf("MOBI", "AZW", "AZW3", "PRC", "PDF", "TXT")

	@JvmStatic
	fun buildScanPaths(book: Book2, configured: List<String>): List<String> {
		// Entries are trimmed, lose one trailing slash and are dropped if blank. For example, ["
		// /a/ ", ""] for a PDF gives [/a, /mnt/us/documents, /mnt/us/Books].
		val paths = configured
			.map { it.trim().removeSuffix("/") }
			.filter { it.isNotBlank() }
			.toMutableList()

		// The documents folder is only searched for formats the Kindle library indexes
		if (book.format.uppercase() in SUPPORTED_FORMATS) {
			paths += "/mnt/us/documents"
		} else {
			paths -= "/mnt/us/documents"
		}

		paths += "/mnt/us/Books"
		return paths.distinct()
	}

	@JvmStatic
	fun replaceAzw3Extension(path: String): String {
		// Matches only at the end and ignores case, so book.AZW3 becomes book.azw.
		val pattern = kotlin.text.Regex("\\.azw3$", RegexOption.IGNORE_CASE)
		return pattern.replace(path, ".azw")
	}

	suspend fun runConversion(
		port: Int,
		keyPath: File,
		host: String,
		username: String,
		title: String,
		format: String
	) = withContext(Dispatchers.IO) {
		val task = SftpTransferTask(host, port, username, title, keyPath, format, null)
		task.s(Unit)
	}

	suspend fun checkConnection(
		host: String,
		port: Int,
		username: String,
		keyPath: String
	) = withContext(Dispatchers.IO) {
		val task = ConnectionProbe(port, host, username, keyPath)
		task.run()
	}

	suspend fun scanBooks(
		paths: List<String>,
		host: String,
		port: Int,
		username: String,
		keyPath: String,
		formats: List<String>,
		shallow: Boolean,
		metadata: Map<String, Any?>,
		callback: suspend (Int, Int) -> Unit
	) = withContext(Dispatchers.IO) {
		val job = ScanBooksJob(host, callback, paths, port, username, keyPath, shallow, formats, metadata)
		job.run()
	}
}
