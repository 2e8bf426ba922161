/*
 * Runs the book downloader end to end against the local book-sites server, which is started once
 * for the class. Each test uses its own database file. downloader builds a BookDownloader over
 * that database, the catalog settings and a page fetcher, and the run extension waits for the
 * request's job to finish and returns the downloader's last state. One test checks that a catalog
 * book is downloaded, converted and not added twice; the other that a web page served in place of
 * a PDF ends in an error and stores nothing.
 */
package unnamed

import app.pagedrop.data.local.database.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.books.BookSitesServer

@RunWith(RobolectricTestRunner::class)
class BookDownloadTest {
    companion object {
        private lateinit var server: BookSitesServer

        @BeforeClass @JvmStatic
        fun startSites() {
            server = BookSitesServer()
            server.start()
        }

        @AfterClass @JvmStatic
        fun stopSites() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun downloader(db: AppDatabase_Impl) =
        BookDownloader(app, BookRepository(db.bookDao(), null, app), CatalogRepository(app), PageFetcher())

    /**
     * handleRequest returns a job; joining it inside runBlocking means state then holds this
     * request's outcome, a ProcessResult or an ErrorState.
     */
    private fun BookDownloader.run(request: DownloadRequest, convert: Boolean): WorkState? {
        runBlocking { handleRequest(request, convert).join() }
        return state.value
    }

    @Test
    fun catalogBookIsDownloadedAddedAndConvertedOnce() {
        val db = AppDatabase_Impl().apply { init(app, "download-test.db") }
        val epub = DownloadOption(BookFormat.EPUB, "https://www.gutenberg.org/ebooks/1342.epub3.images", null, null, null, 28)
        val request = DownloadRequest("gutenberg:1342", SourceType.GUTENBERG, "Project Gutenberg", "Pride and Prejudice", "Jane Austen", formats = listOf(epub))

        // Passing true asks for conversion, so the returned book is the MOBI rather than the
        // downloaded EPUB.
        val added = downloader(db).run(request, true) as ProcessResult
        assertEquals("MOBI", added.book.format)
        assertEquals("Pride and Prejudice", added.book.title)
        // A count of 2 after a single converted download means the conversion stored its own row
        // beside the downloaded one.
        assertEquals(2, db.bookDao().query().load().size)

        // A second download of the same book finds it in the library and adds nothing.
        val again = downloader(db).run(request, false) as ProcessResult
        // The returned book is one already in the database and the count stays 2, even though
        // conversion is off this time.
        assertTrue(again.book.id in db.bookDao().query().load().map { it.id })
        assertEquals(2, db.bookDao().query().load().size)
    }

    @Test
    fun webPageInsteadOfABookEndsInAnError() {
        val db = AppDatabase_Impl().apply { init(app, "download-error-test.db") }
        val pdf = DownloadOption(BookFormat.PDF, "https://archive.org/download/aliceinwonderlan00carr/aliceinwonderlan00carr.pdf", null, null, null, 28)
        val request = DownloadRequest("internet_archive:aliceinwonderlan00carr", SourceType.INTERNET_ARCHIVE, "Internet Archive", "Alice", "Carroll, Lewis", formats = listOf(pdf))

        // The request fails as an ErrorState carrying the message shown to users, and the library
        // stays empty.
        val failed = downloader(db).run(request, false) as ErrorState
        assertEquals("The site sent a web page instead of the book. Try another format or source.", failed.message)
        assertTrue(db.bookDao().query().load().isEmpty())
    }
}
