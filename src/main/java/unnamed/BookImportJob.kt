/*
 * Brings books into the app in two ways: moving a local file into app storage and recording it in
 * the database, or running a server conversion job and downloading its output and optional cover.
 * Both paths pick unique file names through FileNames.unique and fill a missing author with
 * "Unknown Author".
 */
package unnamed

import android.net.Uri
import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class BookImportJob {

    suspend fun importLocal(
        repository: BookRepository,
        sourceFile: File,
        title: String,
        author: String,
        coverBytes: ByteArray?,
        coverUri: String?
    ): Book2 {
        val context = repository.context
        // mkdirs is called on every import, so the books directory exists before the unique name
        // is chosen.
        val booksDir = File(context.filesDir, "books").apply { mkdirs() }
        val dest = FileNames.unique(booksDir, sourceFile.name)
        // File.renameTo returns false when the move can't be done in place, such as across file
        // systems, so the file is copied and the source deleted instead.
        if (!sourceFile.renameTo(dest)) {
            sourceFile.copyInto(dest)
            sourceFile.delete()
        }
        val format = dest.name.extension()
        // A blank or all-space title falls back to the stored file's base name.
        val displayTitle = title.trim().ifEmpty { dest.baseName() }
        val displayAuthor = author.trim().ifEmpty { "Unknown Author" }

        var coverPath: String? = null
        // Raw cover bytes win, and the data URI is decoded only when no cover path came from them.
        if (coverBytes != null && coverBytes.isImage()) {
            coverPath = BookRepository.saveCoverImage(context, coverBytes, dest.baseName())
        }
        if (coverPath == null && !coverUri.isNullOrBlank()) {
            val bytes = coverUri.dataUri()
            coverPath = if (bytes != null) {
                BookRepository.saveCoverImage(context, bytes, dest.baseName())
            } else {
                null
            }
        }

        val entry = Book2(
            title = displayTitle,
            author = displayAuthor,
            fileName = dest.name,
            filePath = dest.absolutePath,
            format = format,
            sizeBytes = dest.length(),
            coverPath = coverPath
        )
        // The row is inserted without an id, and the returned value becomes the id of the copy
        // that callers get back.
        val id = repository.bookDao.insert(entry).toInt()
        val inserted = entry.copy(id = id)

        // Only AZW3, MOBI and PDF get metadata written into the file; any other format returns the
        // inserted row as it is.
        if (format !in setOf("AZW3", "MOBI", "PDF")) return inserted

        return try {
            repository.embedMetadata(inserted, displayTitle, displayAuthor, coverPath)
        } catch (e: Exception) {
            Log.w(TAG, "Metadata embedding failed for an imported $format: ${e.javaClass.simpleName}")
            inserted
        }
    }

    suspend fun fetchConverted(
        client: StorageApiClient,
        file: Uri,
        sourceFormat: String?,
        baseName: String?,
        author: String?,
        cover: Uri?,
        outputDir: File
    ): ConvertedBook? {
        val job = withContext(Dispatchers.IO) {
            client.createJob(file, cover, sourceFormat, baseName, author)
        } ?: return null
        // A null poll result ends the fetch with null and no exception.
        val status = withContext(Dispatchers.IO) { client.pollJob(job.jobId) } ?: return null
        val downloadUrl = status.downloadUrl
        // Only a "failed" state throws; any other state that isn't "complete", or a missing URL,
        // returns null.
        if (status.state == "failed") {
            throw IllegalStateException(status.error ?: "PageDrop server conversion failed")
        }
        if (status.state != "complete" || downloadUrl.isNullOrBlank()) return null

        outputDir.mkdirs()
        // The server's format wins over the source format, and " PDF " becomes "pdf", which is
        // kept only if FormatLists.supported contains it.
        val expectedFormat = (status.outputFormat ?: sourceFormat)
            ?.trim()
            ?.lowercase()
            ?.takeIf { it in FormatLists.supported }
        if (expectedFormat == null) {
            Log.w("PageDropApiClient", "Server returned an unexpected output format; ignoring the result")
            return null
        }
        val safeStem = client.sanitizeFileName(
            status.outputName ?: baseName ?: "converted_${System.currentTimeMillis()}"
        )
        val output = FileNames.unique(outputDir, "$safeStem.$expectedFormat")
        if (!client.downloadFile(downloadUrl, output)) return null

        val coverFile = status.coverUrl?.let { coverUrl ->
            val coverOutput = FileNames.unique(outputDir, "${output.baseName()}_cover.jpg")
            // A cover that fails to download becomes null and does not fail the book.
            coverOutput.takeIf { client.downloadFile(coverUrl, it) }
        }
        return ConvertedBook(
            output,
            coverFile,
            status.title ?: baseName ?: output.baseName(),
            status.author ?: author ?: "Unknown Author",
            expectedFormat.uppercase()
        )
    }

    companion object {
        private const val TAG = "BookRepository"
    }
}
