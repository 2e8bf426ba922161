package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The download sheet of a catalog book or a website link: fetches the chosen file, adds it to the
 * library and, when asked, converts an EPUB for the Kindle (runDownloadRequest does the steps).
 */
class BookDownloader(context: Context, books: BookRepository, catalogs: CatalogRepository, client: ClientHolder) {
    @JvmField val repository = Sources(EbookSearch(catalogs, client))
    @JvmField val services = Services(BookDownloader2(context, client, catalogs))
    @JvmField val importer = Importer(context, books)
    @JvmField val settings = catalogs

    /** Null until a download starts, then a WorkingState, ProcessResult or ErrorState. */
    @JvmField val state = MutableStateFlow<WorkState?>(null)
    @JvmField val selectedFile = MutableStateFlow<DownloadOption?>(null)
    @JvmField val selectedBook = MutableStateFlow<Book2?>(null)
    @JvmField var job: Job? = null
    var importedBook: Book2? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmOverloads
    fun handleRequest(request: DownloadRequest, shouldImport: Boolean = false): Job {
        job?.cancel()
        return scope.launch { runDownloadRequest(request, shouldImport) }.also { job = it }
    }

    /** The session of the source page a website download comes from (its cookies, user agent and address). */
    @JvmField var session: WebSession? = null

    /** A direct file link: the format comes from the file name's extension; a source page's link goes with its session. */
    fun handleUrl(url: String): Job {
        val name = Uri.parse(url).lastPathSegment ?: url
        val format = BookFormat.entries.firstOrNull { name.endsWith("." + it.name, ignoreCase = true) }
        val formats = if (format == null) emptyList() else listOf(DownloadOption(format, url, null, null, session, 12))
        val request = DownloadRequest(url, SourceType.WEBSITE, Uri.parse(url).host ?: url, name.substringBeforeLast('.'), "", formats = formats)
        return handleRequest(request)
    }

    /** The library's book with this request's title and author, if it was added before. */
    suspend fun findImported(request: DownloadRequest): Book2? = withContext(Dispatchers.IO) {
        importer.books.bookDao.query().load().firstOrNull {
            it.title.equals(request.title, ignoreCase = true) && it.author.equals(request.author, ignoreCase = true)
        }
    }

    class Sources(@JvmField val catalog: EbookSearch) {
        /** The best file the request offers; Kindle formats first. */
        fun pickFile(request: DownloadRequest): DownloadOption? = request.formats.maxByOrNull { it.priority }
    }

    class Services(@JvmField val downloader: BookDownloader2)

    class Importer(private val context: Context, @JvmField val books: BookRepository) {
        suspend fun importFile(file: File, title: String, author: String, coverBytes: ByteArray?, coverUrl: String?): Book2 =
            BookImportJob().importLocal(books, file, title, author, coverBytes, coverUrl)

        suspend fun convert(book: Book2): Book2 =
            BookMobiConverter(book.author, book.coverPath, context, books, Uri.fromFile(File(book.filePath)), book.title).convert()
                ?: throw IllegalStateException("The conversion to MOBI failed.")
    }
}

/** Downloads [option] of [request] into the downloads folder and checks that it is a book. */
suspend fun BookDownloader2.download(request: DownloadRequest, option: DownloadOption, onProgress: (Float?) -> Unit): File =
    withContext(Dispatchers.IO) {
        cacheDir.mkdirs()
        val stem = request.title.fileSafe("book")
        val target = FileNames.unique(cacheDir, stem + "." + option.format.name.lowercase())
        try {
            BookDownloader2.download(this@download, request, option, target, { onProgress(it) }, DownloadJob(coroutineContext))
            BookDownloader2.verifyFormat(target, option.format)
        } catch (e: Throwable) {
            target.delete()
            throw e
        }
        target
    }
