/*
 * Tests catalog search and download against the local book-sites server, which the class starts
 * once and stops after all tests, while requests name public site addresses. It covers merging
 * results from a built-in source with an added OPDS catalog, probing a Gutenberg result for its
 * formats, OPDS sign-in, refusing a download that turns out to be a web page, and the fetcher's
 * move from http to https. The search tests set the enabled built-in sources themselves before
 * searching.
 */
package unnamed

import java.io.File
import java.util.EnumSet
import java.util.concurrent.ConcurrentHashMap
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
class CatalogSearchTest {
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

    @Test
    fun searchMergesEditionsFromTwoSourcesAndRanksThem() {
        val catalogs = CatalogRepository(app)
        // Only Standard Ebooks is enabled among the built-ins, so Gutenberg results can only come
        // in through the OPDS catalog added next.
        catalogs.setEnabledBuiltins(EnumSet.of(SourceType.STANDARD_EBOOKS))
        catalogs.addCatalog(CatalogConfig("pg", "Gutenberg OPDS", "https://www.gutenberg.org/ebooks.opds/"), null)
        // The double space in the query must still find the title.
        val result = runBlocking { EbookSearch(catalogs, PageFetcher()).search("pride  and prejudice") }

        assertTrue(result.errors.toString(), result.errors.isEmpty())
        // After ranking, the first result is the merged edition: its source is Standard Ebooks,
        // yet its formats link to both hosts, and no second Pride and Prejudice row is left.
        val first = result.results.first()
        assertEquals("Pride and Prejudice", first.title)
        assertEquals(SourceType.STANDARD_EBOOKS, first.sourceType)
        val hosts = first.formats.map { java.net.URI(it.url).host }.toSet()
        assertEquals(setOf("standardebooks.org", "www.gutenberg.org"), hosts)
        assertEquals(1, result.results.count { it.title == "Pride and Prejudice" })
        // AZW3 is ranked first among the merged formats.
        assertEquals(BookFormat.AZW3, first.formats.first().format)
    }

    @Test
    fun gutenbergResultFormatsAreProbedOnItsPage() {
        val catalogs = CatalogRepository(app)
        catalogs.setEnabledBuiltins(EnumSet.of(SourceType.GUTENBERG))
        val search = EbookSearch(catalogs, PageFetcher())
        val found = runBlocking { search.search("frankenstein") }.results.first { it.sourceType == SourceType.GUTENBERG }
        // A Gutenberg hit is flagged to need a probe; checkFormats then returns a copy whose
        // formats start with AZW3, MOBI and EPUB in that order.
        assertTrue(found.requiresFormatProbe)

        val probed = runBlocking { search.checkFormats(found) }
        assertEquals(listOf(BookFormat.AZW3, BookFormat.MOBI, BookFormat.EPUB), probed.formats.map { it.format }.take(3))
        // The AZW3 link is the kf8.images file for book 84.
        assertEquals("https://www.gutenberg.org/ebooks/84.kf8.images", probed.formats.first().url)
        // With the id changed to gutenberg:84a, checkFormats throws instead of returning formats,
        // and its message names the source.
        val badId = runCatching { runBlocking { search.checkFormats(found.copy(id = "gutenberg:84a")) } }.exceptionOrNull()
        assertEquals("Project Gutenberg couldn't identify this edition", badId?.message)
    }

    @Test
    fun opdsCatalogIsSearchedWithItsSignInOnly() {
        val url = "https://standardebooks.org/feeds/opds"
        // search returns the books directly, while find wraps books and an error; with basic-auth
        // credentials the catalog answers, and without them find reports the refusal in its error
        // instead of throwing.
        val signedIn = OpdsCatalogSource(CatalogConfig("se", "Standard Ebooks OPDS", url), BasicAuth("reader@example.org", "patron"), PageFetcher(), ConcurrentHashMap<Any, Any>())
        val books = signedIn.search("frankenstein") as List<DownloadRequest>
        assertEquals(listOf("Frankenstein"), books.map { it.title })
        assertEquals(setOf(BookFormat.EPUB, BookFormat.AZW3), books[0].formats.map { it.format }.toSet())

        val anonymous = OpdsCatalogSource(CatalogConfig("se", "Standard Ebooks OPDS", url), null, PageFetcher(), ConcurrentHashMap<Any, Any>())
        val failed = anonymous.find("frankenstein")
        assertTrue(failed.books.isEmpty())
        assertTrue(failed.error!!.message, failed.error!!.message!!.startsWith("Standard Ebooks OPDS refused access"))
    }

    @Test
    fun downloadThatIsNotABookIsRefused() {
        val downloader = BookDownloader2(app, PageFetcher(), CatalogRepository(app))
        val book = DownloadRequest("internet_archive:aliceinwonderlan00carr", SourceType.INTERNET_ARCHIVE, "Internet Archive", "Alice", "Carroll, Lewis")
        val file = DownloadOption(BookFormat.PDF, "https://archive.org/download/aliceinwonderlan00carr/aliceinwonderlan00carr.pdf", null, null, null, 28)
        val target = File(app.cacheDir, "alice.pdf")
        // download saves the response to target; verifyFormat then inspects the saved file and
        // rejects it with a WrappedIoException carrying the user-facing message.
        BookDownloader2.download(downloader, book, file, target, { }, DownloadJob(kotlin.coroutines.EmptyCoroutineContext))
        val error = runCatching { BookDownloader2.verifyFormat(target, BookFormat.PDF) }.exceptionOrNull()
        assertTrue(error is WrappedIoException)
        assertEquals("The site sent a web page instead of the book. Try another format or source.", error!!.message)
    }

    @Test
    fun fetcherOnlySpeaksHttps() {
        // buildRequest rewrites the scheme to https even when it is written in upper case, and
        // fetchText on an http address ends on an https URL with status 200.
        val request = PageFetcher.buildRequest("HTTP://www.gutenberg.org/ebooks/1342", null, "text/html")
        assertEquals("https://www.gutenberg.org/ebooks/1342", request.target.url)
        val page = PageFetcher().fetchText(PageFetcher.buildRequest("http://www.gutenberg.org/ebooks/1342", null, "text/html"))
        assertEquals(200, page.code)
        assertTrue(page.url.startsWith("https://"))
    }
}
