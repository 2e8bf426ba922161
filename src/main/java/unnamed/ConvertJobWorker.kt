/*
 * Writes a book's title, author and cover into its file, renames the file to match, and saves the
 * values through the book DAO; it also uploads a source file and optional cover to start a server
 * conversion. processBook writes into a hidden temp file beside the book and swaps that file in.
 * It renames only after a successful embed, and it undoes the rename if the database write throws.
 * createJob runs checks, job creation, uploads and a pending mark in order, returning null at the
 * first step that fails.
 */
package unnamed

import android.net.Uri
import android.util.Log
import app.pagedrop.server.JobResponse
import java.io.File
import java.util.Locale
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ConvertJobWorker(
    val apiClient: PageDropApiClient?,
    val bookRepository: BookRepository?,
) {

    /**
     * An embed failure is only logged; title, author and cover are still saved and returned.
     */
    suspend fun processBook(
        book: Book2,
        title: String,
        author: String,
        localCoverPath: String?,
    ): Book2 {
        // A blank title keeps the stored one, and a blank author becomes the literal "Unknown
        // Author", so both always have text.
        val cleanTitle = title.trim().ifBlank { book.title }
        val cleanAuthor = author.trim().ifBlank { "Unknown Author" }
        val file = File(book.filePath)
        // Cover bytes stay null when no path is given, the path is not a regular file, or
        // isUsableCoverImage rejects the content.
        val localCoverBytes = localCoverPath
            ?.let(::File)
            ?.takeIf(File::isFile)
            ?.readBytes()
            ?.takeIf { isUsableCoverImage(it) }
        val format = book.format.uppercase(Locale.ROOT)

        val embedResult = when {
            format !in BookNaming.editableFormats -> EmbedResult(
                PageDropStorageRepository.EmbeddedMetadataStatus.UNSUPPORTED,
                "$format metadata cannot be embedded",
            )

            !file.isFile -> EmbedResult(
                PageDropStorageRepository.EmbeddedMetadataStatus.FAILED,
                "File missing",
            )

            else -> try {
                // The hidden temp file sits beside the original, so the swap below is a rename
                // within one folder.
                val temp = File(file.parentFile, ".${file.name}.meta.tmp")
                // Placeholder authors are left out of PDF metadata
                val finalAuthor = cleanAuthor.takeUnless { AuthorNames.isPlaceholder(it) }
                if (format == "PDF") {
                    PdfMetadataWriter.write(file, temp, cleanTitle, finalAuthor)
                } else {
                    // The elvis here puts a placeholder author back, so only PDFs drop it; cover
                    // bytes are passed only on this path.
                    FFmpegMetadata.writeMetadata(
                        inputFile = file,
                        outputFile = temp,
                        title = cleanTitle,
                        author = finalAuthor ?: cleanAuthor,
                        coverBytes = localCoverBytes,
                    )
                }
                // When renameTo cannot replace the original, the temp is copied over it and then
                // removed.
                if (!temp.renameTo(file)) {
                    temp.copyTo(file, overwrite = true)
                    temp.delete()
                }
                EmbedResult(PageDropStorageRepository.EmbeddedMetadataStatus.EMBEDDED, null)
            } catch (error: Exception) {
                File(file.parentFile, ".${file.name}.meta.tmp").delete()
                EmbedResult(
                    PageDropStorageRepository.EmbeddedMetadataStatus.FAILED,
                    error.message ?: error.javaClass.simpleName,
                )
            } catch (error: NoClassDefFoundError) {
                File(file.parentFile, ".${file.name}.meta.tmp").delete()
                EmbedResult(PageDropStorageRepository.EmbeddedMetadataStatus.FAILED, error.message)
            }
        }
        if (embedResult.status == PageDropStorageRepository.EmbeddedMetadataStatus.FAILED) {
            Log.w("BookRepository", "Could not embed metadata into a ${book.format} file")
        }

        // Renaming happens only after a successful embed; for example, a file named "book" with no
        // extension and format EPUB gets a name built with "EPUB".
        val renamedFile = if (embedResult.status == PageDropStorageRepository.EmbeddedMetadataStatus.EMBEDDED && file.isFile) {
            val contentType = file.extension.ifEmpty { book.format }
            val desiredName = BookNaming.fileNameFor(cleanTitle, cleanAuthor, contentType)
            if (desiredName != file.name) {
                // A relative path with no parent falls back to the absolute parent; if the rename
                // fails, the old file is kept.
                FileNames.uniqueFile(file.parentFile ?: file.absoluteFile.parentFile!!, desiredName).let { target ->
                    if (file.renameTo(target)) target else file
                }
            } else file
        } else file

        // Size is re-read because embedding rewrites the file, falling back to the old value only
        // when the file is gone.
        val updatedBook = book.copy(
            title = cleanTitle,
            author = cleanAuthor,
            fileName = renamedFile.name,
            filePath = renamedFile.absolutePath,
            sizeBytes = if (renamedFile.isFile) renamedFile.length() else book.sizeBytes,
            coverPath = localCoverPath,
        )

        // A null bookRepository throws here too and goes through the same catch, so the rename is
        // undone and the error rethrown.
        try {
            bookRepository!!.bookDao.updateMetadata(
                updatedBook.fileName,
                updatedBook.filePath,
                updatedBook.sizeBytes,
                cleanTitle,
                cleanAuthor,
                localCoverPath,
                book.id,
            )
        } catch (error: Exception) {
            // Put the file back under its old name when the database update fails
            if (renamedFile != file) {
                renamedFile.renameTo(file)
            }
            throw error
        }
        return updatedBook
    }

    /**
     * Any thrown Exception is logged by class name only and turned into null, the same value every
     * failed step returns.
     */
    suspend fun createJob(
        targetFormat: String?,
        sourceUri: Uri,
        coverUri: Uri?,
        title: String?,
        author: String?,
    ): JobResponse? {
        try {
            val apiClient = apiClient ?: return null
            // For example, " EPUB " becomes "epub" and is kept only if ValueParser.offeredFormats
            // contains it.
            val offeredFormat = targetFormat
                ?.trim()
                ?.lowercase(Locale.ROOT)
                ?.takeIf { it in ValueParser.offeredFormats }
            if (offeredFormat == null) {
                Log.w("PageDropApiClient", "Refusing a server conversion to a format the app does not offer")
                return null
            }
            if (!apiClient.readApiKeyPresent()) return null
            val config = apiClient.readBaseUrl() ?: return null
            val apiKey = apiClient.readApiKey() ?: return null
            // A session token failure is swallowed by getOrNull and ends the job before any file
            // is read.
            val sessionToken = apiClient.fetchSessionToken().getOrNull() ?: return null
            // The upload notice counts only once signed in, so it is checked here, before the
            // source is read or anything of it is sent.
            if (!apiClient.isUploadNoticeAnswered()) return null
            val sourceBytes = apiClient.context.contentResolver.openInputStream(sourceUri)
                ?.use { it.readBytes() }
                ?: return null
            val sourceFileName = apiClient.sanitizeFileName(
                apiClient.queryDisplayName(sourceUri)
                    ?: sourceUri.lastPathSegment
                    ?: "upload_${System.currentTimeMillis()}",
            )
            val coverBytes = coverUri?.let { uri ->
                apiClient.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
            val inputCoverFileName = when {
                coverUri != null -> apiClient.sanitizeFileName(apiClient.queryDisplayName(coverUri) ?: "cover.jpg")
                coverBytes != null -> "google_books_cover.jpg"
                else -> null
            }

            val metadata = buildJsonObject {
                put("jobType", "convert")
                put("targetFormat", offeredFormat)
                put("fileName", sourceFileName)
                title?.let { put("title", it) }
                author?.let { put("author", it) }
                inputCoverFileName?.let { put("coverFileName", it) }
                coverBytes?.let { put("coverSizeBytes", it.size.toLong()) }
                put("fileSizeBytes", sourceBytes.size.toLong())
            }.toString()

            // The key-present check is repeated before each network call, so a key that disappears
            // midway stops the chain before the next request.
            if (!apiClient.readApiKeyPresent()) return null
            val jobResponse = apiClient.createJob(config, apiKey, sessionToken, metadata) ?: return null
            val jobId = jobResponse.jobId
            val targetCoverPath = jobResponse.inputCoverStoragePath
            // A source path is required, but a missing cover path only skips the cover upload.
            val targetSourcePath = jobResponse.sourceStoragePath ?: return null
            if (!apiClient.readApiKeyPresent()) return null
            if (!apiClient.uploadObject(config, apiKey, sessionToken, targetSourcePath, sourceBytes)) return null
            if (coverBytes != null && targetCoverPath != null) {
                if (!apiClient.readApiKeyPresent()) return null
                if (!apiClient.uploadObject(config, apiKey, sessionToken, targetCoverPath, coverBytes)) {
                    return null
                }
            }
            if (!apiClient.readApiKeyPresent()) return null
            if (!apiClient.setJobPending(config, apiKey, sessionToken, jobId)) return null
            // The result is built locally with status "pending" once setJobPending succeeds.
            return JobResponse(jobId, "pending", targetSourcePath, targetCoverPath)
        } catch (error: Exception) {
            Log.e("PageDropApiClient", "Create job failed: ${error.javaClass.simpleName}")
            return null
        }
    }
}
