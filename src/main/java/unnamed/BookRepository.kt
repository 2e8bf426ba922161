package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookRepository(
    val bookDao: Repository,
    val metadataClient: StorageApiClient?,
    @JvmField val context: Context
) : PageStore, MetadataResolver {

    /** Folder for covers picked but not yet saved with a book. */
    @JvmField
    val cacheDir = java.util.function.Supplier { File(context.cacheDir, "covers") }

    companion object {
        @JvmField
        val SUPPORTED_FORMATS = setOf("MOBI", "AZW3", "AZW", "PRC", "EPUB")
        val EXTENSION_TO_FORMAT: Map<String, String> = mapOf(
            "azw3" to "AZW3",
            "mobi" to "MOBI",
            "pdf" to "PDF",
            "epub" to "EPUB",
            "txt" to "TXT",
            "azw" to "AZW",
            "kfx" to "KFX"
        )
        val KNOWN_EXTENSIONS = (EXTENSION_TO_FORMAT.keys + setOf("prc", "pdb") + TEXT_EXTENSIONS)

        fun saveCoverImage(context: Context, bytes: ByteArray, baseName: String): String? {
            return try {
                val coversDir = File(context.filesDir, "covers").apply { if (!exists()) mkdirs() }
                // Covers are named by base name, so a later save for the same book overwrites the
                // file.
                val coverFile = coversDir.child("${baseName.fileSafe("cover")}_cover.jpg")
                coverFile.outputStream().use { it.write(bytes) }
                coverFile.absolutePath
            } catch (e: Exception) {
                Log.e("BookRepository", "Failed to save cover bytes: ${e.javaClass.simpleName}")
                null
            }
        }

        fun getDisplayName(repository: BookRepository, context: Context, uri: Uri): String? =
            repository.getDisplayName(context, uri)

        fun splitTitleAndAuthor(repository: BookRepository, filename: String): Pair<String, String> =
            repository.splitTitleAndAuthor(filename)

        /** Converts on the server to MOBI and stores the result in [docDir], named like the phone's (the name without its extension); null when that fails. */
        suspend fun convertOnServer(repository: BookRepository, context: Context, uri: Uri, docDir: File, name: String): Book2? =
            repository.importBook(context, uri, docDir, StringUtils.trimTail(name))

        /** Converts [source] (EPUB, PDF or TXT, by its extension) into the MOBI file [output]. */
        suspend fun runLocalConverter(
            context: Context, source: File, output: File, title: String?, author: String?, cover: ByteArray?
        ): ConversionResult = withContext(Dispatchers.IO) {
            val fallback = output.baseName()
            if (source.extension.equals("epub", true)) {
                EpubConversionJob(source, output, title, fallback, author, cover, null).invokeSuspend(Unit) as ConversionResult
            } else {
                LocalTextConverter.convert(context, source, output, title ?: fallback, author ?: "Unknown Author", cover)
            }
        }
    }

    private val coverClient = CoverClient()
    private val coverCache = MaxLengthLimiter(18)

    // ── Public import entry points ────────────────────────────────────────────

    /** Imports a book from [uri] on the IO dispatcher. */
    suspend fun importFromUri(
        context: Context,
        uri: Uri,
        safeBookName: String,
        mode: String,
        targetFormat: String
    ): ImportResult = withContext(Dispatchers.IO) {
        // Runs the import job on the IO dispatcher, so its file and network work stays off the
        // caller's thread.
        ImportMobiToTxtJob(mode, targetFormat, context, this@BookRepository, uri, safeBookName, null)
            .invoke()
    }

    /** Converts the given file, saves its cover and inserts the resulting book. */
    suspend fun importBook(
        context: Context,
        uri: Uri,
        label: File,
        targetFormat: String
    ): Book2? {
        val safeBookName = targetFormat.clean()
        // Without a metadata client nothing is converted or inserted, and the call returns null.
        val client = metadataClient ?: return null

        val converted = withContext(Dispatchers.IO) {
            BookImportJob().fetchConverted(client, uri, "mobi", safeBookName, null, null, label)
        } as ConvertedFile? ?: return null

        val txtFile = converted.file

        // A cover is used only if the converter produced one that still exists on disk.
        val coverFile = converted.coverFile?.takeIf { it.exists() }
        val coverPath = if (coverFile != null) {
            val bytes = FileHasher.readBytes(coverFile)
            // The temporary cover is deleted even when saving the copy fails, leaving coverPath
            // null.
            saveCoverImage(context, bytes, txtFile.baseName())
                .also { coverFile.delete() }
        } else null

        val book = Book2(
            title = converted.title,
            author = converted.author,
            fileName = txtFile.name,
            filePath = txtFile.absolutePath,
            format = converted.format,
            sizeBytes = txtFile.length(),
            coverPath = coverPath
        )
        val id = bookDao.insert(book)
        // The insert's row id is narrowed to Int for the returned copy.
        return book.copy(id = id.toInt())
    }

    /** Fetches a cover for [book] and stores it in the book file or, failing that, in the database. */
    suspend fun processBook(context: Context, book: Book2): Boolean {
        // The "Unknown Author" placeholder is sent to the cover lookup as an empty string.
        val authorForCover = book.author.nullIf("Unknown Author") ?: ""
        val coverUrl = coverClient.fetchCover(book.title, authorForCover)
            ?.takeIf { it.isNotBlank() } ?: return false

        // Downloaded bytes that do not pass the image check end the call with false.
        val coverBytes = coverCache.decode(coverUrl)
            ?.takeIf { it.isValidImage() } ?: return false
        val localCoverPath = saveCoverImage(
            context,
            coverBytes,
            File(book.filePath).baseName()
        ) ?: return false

        val ext = book.format.uppercase()
        // Only these formats get the cover written into the file. Any other format goes straight
        // to the database.
        val enriched = if (ext in setOf("AZW3", "MOBI", "PDF")) {
            // Any exception from enrichBook falls back to the database update. A null result still
            // counts as success.
            val ok = runCatching {
                enrichBook(book, book.title, book.author, localCoverPath)
            }.isSuccess
            ok
        } else false

        if (!enriched) {
            bookDao.updateMetadata(
                book.title,
                book.author,
                localCoverPath,
                book.id
            )
        }
        // True once a cover is saved, whether it was embedded or stored in the database.
        return true
    }

    // ── Internal helpers ──────────────────────────────────────────────────────

    private fun getDisplayName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idx = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                // A negative index means the column is absent, so the last path segment is used
                // instead.
                if (idx >= 0) return cursor.getString(idx)
            }
        }
        return uri.lastPathSegment
    }

    private fun splitTitleAndAuthor(filename: String): Pair<String, String> {
        // Delimiters are tried in this order. Splitting at the first match only turns "A - B - C"
        // into ("A", "B - C").
        val delimiters = listOf(" - ", " — ", " – ")
        for (delimiter in delimiters) {
            if (filename.contains(delimiter)) {
                val parts = filename.split(delimiter, limit = 2)
                return parts[0].trim() to parts[1].trim()
            }
        }
        return filename.trim() to "Unknown Author"
    }

    suspend fun processBatch(tasks: ArrayList<Int>) {
        // Every id in the batch gets the same timestamp. An empty list writes nothing.
        val now = System.currentTimeMillis()
        tasks.forEach { shortId ->
            bookDao.updateTimestamp(now, shortId)
        }
    }

    suspend fun enrichBook(
        book: Book2,
        title: String,
        author: String,
        coverPath: String?
    ): Book2? = withContext(Dispatchers.IO) {
        ConvertJobWorker(metadataClient, this@BookRepository).processBook(book, title, author, coverPath)
    }

    /** As above, and the returned book carries [language]. */
    suspend fun enrichBook(book: Book2, title: String, author: String, coverPath: String?, language: String?): Book2? =
        enrichBook(book.copy(language = language), title, author, coverPath)

    /** Writes title, author and cover into the book's file and row, as [enrichBook] does. */
    suspend fun embedMetadata(book: Book2, title: String, author: String, coverPath: String?): Book2 =
        ConvertJobWorker(metadataClient, this).processBook(book, title, author, coverPath)

    /** The books table, under the name the cover scan uses. */
    val repository: Repository get() = bookDao
    val source: Repository get() = bookDao

    fun saveCoverImage(context: Context, bytes: ByteArray, baseName: String): String? =
        Companion.saveCoverImage(context, bytes, baseName)

    fun getBooksByQuery(query: androidx.sqlite.db.SimpleSQLiteQuery): List<Book2> = bookDao.getBooksByQuery(query)

    /** Fetches a cover for [book] online; the saved cover's path (the book file when it went into the file), or null. */
    suspend fun fetchCover(book: Book2): String? {
        if (!processBook(context, book)) return null
        return bookDao.query().load().firstOrNull { it.id == book.id }?.coverPath ?: book.filePath
    }

    /** Writes title, author and cover into a server result, as [embedMetadata] does. */
    suspend fun applyMetadata(book: Book2, title: String, author: String, coverPath: String?): Book2 =
        embedMetadata(book, title, author, coverPath)

    /** Converts [uri] to MOBI on the phone only (no server) and stores it. */
    suspend fun convertOnDevice(context: Context, uri: Uri, title: String?, author: String, coverPath: String?): Book2 =
        BookMobiConverter(author, coverPath, context, BookRepository(bookDao, null, context), uri, title).convert()
            ?: error("Conversion failed")
}

/** The library's repository, under the name the import casts to. */
typealias BookRepositoryImpl = BookRepository

/** The scan that takes embedded covers out of library books. */
typealias CoverScanner = BookRepository
