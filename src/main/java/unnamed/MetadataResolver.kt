/*
 * Parses a book from a uri on the IO dispatcher, then overlays any title, author or language the
 * caller supplied. The implementing object must also be a BookRepository, which performs the
 * enrichment.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface MetadataResolver {

    suspend fun resolveMetadata(context: Context, uri: Uri, title: String?, author: String?, language: String?): Book2? {
        val repository = this as BookRepository
        val parsed = withContext(Dispatchers.IO, DictionaryFileBlock(context, repository, uri))

        // Blank strings count as absent for title and author. Any non-null language counts, even
        // an empty one. Example: title " " with null author and language returns the parsed book
        // unchanged.
        val hasOverrides = !title.isNullOrBlank() || !author.isNullOrBlank() || language != null
        if (!hasOverrides) return parsed

        val effectiveTitle = if (title.isNullOrBlank()) parsed.title else title
        val effectiveAuthor = if (author.isNullOrBlank()) parsed.author else author
        val effectiveLanguage = language ?: parsed.language
        // The cover path always comes from the parsed book.
        return repository.enrichBook(parsed, effectiveTitle, effectiveAuthor, parsed.coverPath, effectiveLanguage)
    }
}
