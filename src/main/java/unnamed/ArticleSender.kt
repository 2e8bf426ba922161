/*
 * submit runs the whole flow on the calling thread. It sets uiState to loading first, then to
 * either a success message or the error text. Along the way it calls extract to fetch the trimmed
 * URL, names a cache file after the title, and runs the conversion and the Kindle send with
 * runBlocking. Finally it checks kindle.sendStatus for a Throwable.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.jsoup.Jsoup

/**
 * The article screen's model: fetches the page at a URL, extracts its article, makes a MOBI of it
 * (BackgroundJob kind 0) and sends that to the Kindle.
 */
class ArticleSender(private val context: Context, private val kindle: KindleSendViewModel) : ViewModelHolder {
    @JvmField
    val uiState = MutableState(ArticleUiState(false, null, null, null))

    override fun submit(text: String) {
        uiState.value = ArticleUiState(true, null, null, null)
        // Declared outside the try, so a failure after extraction still reports the article that
        // was read.
        var article: ExtractedArticle? = null
        uiState.value = try {
            val data = extract(text.trim())
            article = ExtractedArticle(data.title, data.author, Jsoup.parse(data.html).text())
            // Removes everything but letters, digits, spaces, underscores and hyphens, uses
            // "article" when nothing is left, and caps the name at 80 characters before ".mobi";
            // for example, "C++: A Guide?" becomes "C A Guide.mobi".
            val name = data.title.replace(kotlin.text.Regex("[^A-Za-z0-9 _-]"), "").trim().ifEmpty { "article" }.take(80) + ".mobi"
            val file = File(File(context.cacheDir, "articles").apply { mkdirs() }, name)
            val converted = runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> { BackgroundJob(data, file, null, 0).invoke(this, it) }
            }
            // Any conversion result other than exactly true counts as a failure.
            if (converted != true) error("Article MOBI conversion failed")
            runBlocking { kindle.sendFile(file.path, file.name) }
            // The send reports failure through sendStatus rather than by throwing, so a Throwable
            // found there is rethrown into the catch.
            val failure = kindle.sendStatus.value as? Throwable
            if (failure != null) throw failure
            ArticleUiState(false, article, null, "Sent \"${data.title}\" to your Kindle")
        } catch (e: Exception) {
            ArticleUiState(false, article, e.message ?: e.toString(), null)
        }
    }

    /** The page's article: its title, byline (the site when it names none) and body HTML. */
    private fun extract(url: String): ArticleData {
        val page = ClientHolder.fetch(PageFetcher(), url, "text/html")
        // A status outside 200 to 299 fails before any parsing.
        if (page.code !in 200..299) error("Could not load the page (HTTP ${page.code})")
        val doc = Jsoup.parse(page.body, page.url)
        // Falls back from article to main to the whole body; scripts, styles and page chrome are
        // removed before the empty-text check.
        val body = doc.selectFirst("article") ?: doc.selectFirst("main") ?: doc.body()
        body.select("script, style, nav, header, footer, aside, form").remove()
        if (body.text().isBlank()) error("No article text found on this page")
        // Title order: og:title, then the first h1, then the document title, then the URL itself.
        val title = doc.selectFirst("meta[property=og:title]")?.attr("content")?.takeIf { it.isNotBlank() }
            ?: doc.selectFirst("h1")?.text()?.takeIf { it.isNotBlank() }
            ?: doc.title().ifBlank { url }
        val author = doc.selectFirst("meta[name=author]")?.attr("content")?.takeIf { it.isNotBlank() }
        // The host of page.url is passed as the fallback author.
        return ArticleData(title, author, java.net.URI(page.url).host, body.html())
    }
}
