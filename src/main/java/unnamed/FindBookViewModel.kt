package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The "Find a book" screen's view model. A submitted text (TaskDispatcher 2) runs SuspendTask 28,
 * which searches the sources the Book sources settings enable (EbookSearch) and keeps the result in
 * searchState. An opened result gets its own download sheet (BookDownloader), its formats checked
 * on its page when the source lists none, and its "Add to library" download.
 */
class FindBookViewModel(
    private val context: Context,
    @JvmField val catalogs: CatalogRepository,
    private val books: BookRepository,
    private val client: ClientHolder,
) : SearchRepositoryHolder(SearchRepository(CatalogStore(EbookSearch(catalogs, client)))), ViewModelHolder {
    @JvmField val query = MutableState("")

    /** The book the last "Add to library" put in the library; once set, the details go to the Library (BackgroundJob 14). */
    @JvmField val added = MutableState(null)

    @JvmField var downloader = BookDownloader(context, books, catalogs, client)

    init {
        searchState.value = CatalogSearchState(null, null, null)
    }

    private var search: Job? = null

    // A new search replaces the one still running, so an older query's late results never show. Searches are
    // submitted from their own coroutines, so one waits for the other to have launched.
    @Synchronized
    override fun submit(text: String) {
        search?.cancel()
        searchState.value = CatalogSearchState(text, null, null)
        search = AppStrings.launch(ScopeUtils.scopeOf(this), null, null, SuspendTask(this, text, null, 28), 3)
    }

    fun clear() {
        search?.cancel()
        searchState.value = CatalogSearchState(null, null, null)
    }

    fun open(request: DownloadRequest) {
        downloader.job?.cancel()
        val sheet = BookDownloader(context, books, catalogs, client)
        downloader = sheet
        selectedDetails.value = request
        downloadStatus.value = null
        added.value = null
        if (request.requiresFormatProbe) {
            ScopeUtils.scopeOf(this).launch {
                try {
                    val checked = sheet.repository.catalog.checkFormats(request)
                    if (downloader === sheet) selectedDetails.value = checked
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (downloader === sheet) downloadStatus.value = DownloadFailed(e.message)
                }
            }
        }
    }

    /** Downloads the chosen file (else the best one) and imports it (ActionContinuation 9, runDownloadRequest). */
    fun add() {
        val sheet = downloader
        ActionContinuation(1, sheet, BookDownloader::class.java, "handleRequest", "handleRequest(Lunnamed/DownloadRequest;)Lkotlinx/coroutines/Job;", 0, 0, 9)
            .k(selectedDetails.value)
        whenAdded(sheet)
    }

    /** A source's page in the in-app browser gets its own download sheet. */
    fun browse() {
        downloader.job?.cancel()
        downloader = BookDownloader(context, books, catalogs, client)
        added.value = null
    }

    /** A download the source's page started: the address with the page's session (ActionContinuation 8, handleUrl). */
    fun download(url: String, session: WebSession) {
        val sheet = downloader
        sheet.session = session
        ActionContinuation(1, sheet, BookDownloader::class.java, "handleUrl", "handleUrl(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 0, 0, 8).k(url)
        whenAdded(sheet)
    }

    private fun whenAdded(sheet: BookDownloader) {
        sheet.job?.invokeOnCompletion {
            val done = sheet.state.value
            if (done is ProcessResult) {
                LibraryScreen.model?.refresh()
                added.value = done.book
            }
        }
    }
}

/** The catalog store as SuspendTask reads it: EbookSearch's sources and search. */
class CatalogStore(@JvmField val catalog: EbookSearch) : BookStore {
    override fun sources(): List<Any?> = catalog.createSources()

    override fun search(query: String, continuation: CoroutineContinuation): Any? =
        (suspend { catalog.search(query) }).startCoroutineUninterceptedOrReturn(continuation)

    // A found book downloads through its details' BookDownloader, not through the store.
    override fun download(book: Book, continuation: CoroutineContinuation): Any? =
        throw UnsupportedOperationException("Catalog books download through BookDownloader")
}
