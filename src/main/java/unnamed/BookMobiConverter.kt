/*
 * Turns the content behind a Uri into a MOBI book saved under the app's files directory and
 * records it in the library database. convert first resolves the overrides and an optional cover,
 * works out the source name and extension, and rejects extensions that ConversionFormats does not
 * support. When the metadata client is ready, it tries a server conversion and returns that
 * result. Otherwise, or when the server returns null, it copies the source to a temporary file,
 * runs a local ConversionJob under a two-minute limit and inserts the result through bookDao. The
 * finally block deletes the temporary copy.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.io.File
import java.io.FileOutputStream

/**
 * Converts a source ebook into a MOBI file stored in the app's private books directory and
 * saves it in the library. It uses the conversion server when available, falls back to a local
 * converter, and removes the temporary copy of the source afterwards.
 */
internal class BookMobiConverter(
    private val authorOverride: String?,
    private val filePath: String?,
    private val context: Context,
    private val repository: BookRepository,
    private val uri: Uri,
    private val titleOverride: String?,
) {
    /**
     * Returns the server book, possibly enriched, or the inserted local book with its database id;
     * unsupported extensions, unreadable input, timeouts and failed conversions all surface as
     * IllegalStateException.
     */
    suspend fun convert(): Book2? {
        // Declared outside try so finally can see it; it stays null if the method exits before the
        // local copy exists, and then nothing is deleted.
        var tempFile: File? = null
        try {
            // Trim the author override; drop it when empty or an unknown-author placeholder.
            val authorOverride = authorOverride
                ?.trim()
                ?.takeIf { it.isNotEmpty() && !BookTitleParser.isUnknownAuthor(it) }

            // The path becomes a cover only if it names an existing regular file whose bytes pass
            // StreamUtils.isImage; otherwise coverBytes is null and the job's own cover may be
            // used later.
            val coverBytes = filePath
                ?.let { File(it) }
                ?.takeIf { it.isFile }
                ?.let { FileHasher.readBytes(it) }
                ?.takeIf { StreamUtils.isImage(it) }

            val docDir = File(context.filesDir, "books")
            // Created on demand because both the server path and the local path write into this
            // directory.
            if (!docDir.exists()) docDir.mkdirs()

            val originalName = CloseUtils.displayNameOf(BookRepository.getDisplayName(repository, context, uri))
            // A non-blank title override replaces the source name with one built from title,
            // author and a part of the original name, so the extension check and output name
            // follow the override.
            val effectiveSourceName = titleOverride?.trim()?.takeIf { it.isNotEmpty() }?.let { title ->
                val tmpBase = StringUtils.substringAfterLast(originalName, '.', "tmp")
                EmbedFormats.build(title, authorOverride ?: "", tmpBase)
            } ?: originalName
            val extension = CloseUtils.extensionOf(effectiveSourceName)

            if (!ConversionFormats.isSupported(extension)) {
                error("$extension files cannot be converted to MOBI. Supported formats: EPUB, PDF, TXT.")
            }

            // Convert on the server when the client is ready and the source is not already a Kindle format.
            val useServerConversion = repository.metadataClient?.let { client ->
                client.settings.isReady() && extension.uppercase() !in setOf("AZW3", "MOBI", "PRC") &&
                        client.server.shouldConvert()
            } ?: false

            if (useServerConversion) {
                val serverBook = BookRepository.convertOnServer(repository, context, uri, docDir, effectiveSourceName)
                if (serverBook != null) {
                    // If the caller provided a title, author or cover path, apply them to the server result.
                    return if (
                        (titleOverride != null && !StringUtils.isBlank(titleOverride)) || authorOverride != null ||
                        filePath != null
                    ) {
                        // The title counts as an override only when non-blank, so a blank title
                        // keeps serverBook.title even when an author or cover path triggers
                        // enrichment.
                        repository.enrichBook(
                            book = serverBook,
                            title = titleOverride?.trim()?.takeIf { it.isNotEmpty() } ?: serverBook.title,
                            author = authorOverride ?: serverBook.author,
                            coverPath = filePath ?: serverBook.coverPath,
                        )
                    } else {
                        serverBook
                    }
                }
                // Reached only when serverBook is null; execution continues into the local path.
                Log.w("BookRepository", "Server conversion failed or timed out; falling back to local conversion")
            }

            // Local conversion fallback.
            val tempFile0 = File(docDir, "_converting_${System.currentTimeMillis()}.${effectiveSourceName.substringAfterLast(".", "tmp").lowercase()}")
            tempFile = tempFile0
            // A null stream from openInputStream falls through the elvis operator and becomes an
            // IllegalStateException.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(tempFile0).use { output -> input.copyTo(output) }
            } ?: throw IllegalStateException("Could not open the file to convert")

            val baseName = FileNames.stem(StringUtils.trimTail(effectiveSourceName), "book")
            val outputName = "$baseName.mobi"
            // The file chosen by FileNames.uniqueFile, not outputName, supplies the stored
            // fileName and filePath.
            val outputFile = FileNames.uniqueFile(docDir, outputName)

            // The timeout arrives as TimeoutCancellationException; it is caught and rethrown as
            // IllegalStateException after any partial output is deleted, so callers see an
            // ordinary failure rather than a cancellation.
            val result = try {
                @Suppress("UNCHECKED_CAST")
                withTimeout(CONVERSION_TIMEOUT_MS, ConversionJob(context, tempFile0, outputFile, titleOverride, authorOverride, coverBytes, null, 3)
                        as suspend kotlinx.coroutines.CoroutineScope.() -> ConversionResult)
            } catch (e: TimeoutCancellationException) {
                // With the 120_000 ms limit this logs 120s.
                Log.e("BookRepository", "Conversion timed out after ${CONVERSION_TIMEOUT_MS / 1000}s")
                if (outputFile.exists()) {
                    outputFile.delete()
                }
                throw IllegalStateException("Conversion timed out. The file may be too large or complex.")
            }

            if (!result.success) {
                throw IllegalStateException("$extension to MOBI conversion failed for: $effectiveSourceName")
            }

            // An image supplied by the caller takes precedence; otherwise the job's extracted
            // cover bytes, if any, are saved under baseName, and with neither the cover path stays
            // null.
            val finalCoverPath = if (coverBytes == null) {
                result.cover?.let { bytes ->
                    BookRepository.saveCoverImage(context, bytes, baseName)
                }
            } else {
                filePath
            }

            val size = outputFile.length()
            CloseUtils.checkSize(size)

            // With a non-blank title override and no author override, the author becomes Unknown
            // Author instead of the parsed one, because baseName was then built from the override
            // rather than the original name.
            val (title, author) = BookRepository.splitTitleAndAuthor(repository, baseName)
            val resolvedTitle = titleOverride?.trim()?.takeIf { it.isNotEmpty() } ?: title
            val resolvedAuthor = authorOverride ?: if (titleOverride == null || StringUtils.isBlank(titleOverride)) author else "Unknown Author"

            val book = Book2(
                title = resolvedTitle,
                author = resolvedAuthor,
                fileName = outputFile.name,
                filePath = outputFile.absolutePath,
                format = "MOBI",
                sizeBytes = size,
                coverPath = finalCoverPath,
                extra = result.extra,
            )

            // The row id is narrowed with toInt and placed on the returned copy; book itself keeps
            // its default id.
            val id = repository.bookDao.insert(book)
            val imported = book.copy(id = id.toInt())

            return imported
        } finally {
            // Remove the temporary copy of the source whether the conversion succeeded or not.
            tempFile?.takeIf { it.exists() }?.delete()
        }
    }

    private companion object {
        /**
         * Applies only to the local ConversionJob, not to the server call.
         */
        const val CONVERSION_TIMEOUT_MS: Long = 120_000L
    }
}
