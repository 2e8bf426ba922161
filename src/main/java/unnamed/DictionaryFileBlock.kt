package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Imports the file at [uri] as it is: a copy in the library, titled from its own details or else its name. */
class DictionaryFileBlock(
    private val context: Context,
    private val repository: BookRepository,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Book2 {
    override suspend fun invoke(scope: CoroutineScope): Book2 {
        val name = CloseUtils.displayNameOf(BookRepository.getDisplayName(repository, context, uri))
        val source = File(context.cacheDir, name.fileSafe("book"))
        context.contentResolver.openInputStream(uri)?.use { input -> source.outputStream().use { input.copyTo(it) } }
            ?: throw IllegalStateException("Could not open the file to import")
        // The book's own details first, then its file name.
        val embedded = runCatching { DictionaryFiles.parseDictionary(source, source.extension.uppercase()) }.getOrNull()
        val (nameTitle, nameAuthor) = BookRepository.splitTitleAndAuthor(repository, source.baseName())
        val title = embedded?.title ?: nameTitle
        val author = embedded?.author ?: nameAuthor
        return BookImportJob().importLocal(repository, source, title, author, null, null)
    }
}
