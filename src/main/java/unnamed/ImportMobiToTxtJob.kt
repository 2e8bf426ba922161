package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/**
 * One import by [mode]: "server" converts on the conversion server, "convert" converts to MOBI
 * here (server first when set up), anything else keeps the file as it is.
 */
class ImportMobiToTxtJob(
    private val mode: String,
    private val targetFormat: String,
    private val context: Context,
    private val repository: BookRepository,
    private val uri: Uri,
    private val safeBookName: String,
    private val continuation: Continuation<*>?,
) {
    suspend fun invoke(): ImportResult = try {
        val book = when (mode) {
            "server" -> repository.importBook(context, uri, File(context.filesDir, "books"), safeBookName)
            "convert" -> BookMobiConverter(null, null, context, repository, uri, safeBookName.ifBlank { null }).convert()
            else -> repository.resolveMetadata(context, uri, safeBookName, null, null)
        }
        ImportResult(book, if (book == null) "$targetFormat import failed" else null)
    } catch (e: Exception) {
        ImportResult(null, e.message ?: e.javaClass.simpleName)
    }
}
