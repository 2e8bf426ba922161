/*
 * Runs two book-metadata fetches in parallel inside the caller's coroutine scope and returns both
 * results as a pair. invoke builds a suspend block that starts each fetch with async on the IO
 * dispatcher and then awaits both. googleBooks builds a query address and passes it with a parser
 * to fetchAndParse. openLibrary fills in search parameters through a builder callback.
 */
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible

/** Asks Google Books (when the setting allows) and Open Library at once for a metadata lookup; the pair keeps that order. */
class CatalogQueryLambda(
    private val catalogs: OpenLibrarySearch,
    private val query: SearchRequest,
    completion: Continuation<Any?>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // This is a suspend lambda with a CoroutineScope receiver, so it is called below with the
        // scope and the continuation as its two arguments. It may return the suspension marker
        // instead of a value.
        val block: suspend CoroutineScope.() -> Pair<CatalogResult, CatalogResult> = {
            // Google Books only when "Use Google Books for book details" is on; else its part is neither hits nor a failure.
            val google = if (query.useGoogleBooks) async { runInterruptible(Dispatchers.IO) { googleBooks() } } else null
            val openLibrary = async { runInterruptible(Dispatchers.IO) { openLibrary() } }
            Pair(google?.await() ?: object : CatalogResult {}, openLibrary.await())
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    private fun googleBooks(): CatalogResult {
        // An ISBN overrides title and author. Otherwise blank parts drop out: "Dune" with "Frank
        // Herbert" gives intitle:"Dune" inauthor:"Frank Herbert", and a blank author gives just
        // intitle:"Dune".
        val terms = if (query.isbn != null) "isbn:" + query.isbn
        else listOf("intitle:" to query.title, "inauthor:" to query.author)
            .filter { it.second.isNotBlank() }
            .joinToString(" ") { it.first + "\"" + it.second + "\"" }
        // The terms are form-encoded as UTF-8, so spaces become +, and results are capped at 8.
        val url = "https://www.googleapis.com/books/v1/volumes?q=" + URLEncoder.encode(terms, "UTF-8") + "&maxResults=8"
        val parser = ActionContinuation(1, catalogs, OpenLibrarySearch::class.java, "parseGoogleBooks", "parseGoogleBooks\$app(Ljava/lang/String;)Ljava/util/List;", 0, 0, 1)
        return catalogs.fetchAndParse("Google Books", url, parser)
    }

    private fun openLibrary(): CatalogResult =
        OpenLibrarySearch.buildSearchRequest(catalogs, object : Item {
            override fun invoke(builder: Any?): Any? {
                val request = builder as UrlBuilder
                // The same ISBN-first rule as googleBooks applies here, and a blank title or
                // author is left out.
                if (query.isbn != null) {
                    request.addParam("isbn", query.isbn)
                } else {
                    if (query.title.isNotBlank()) request.addParam("title", query.title)
                    if (query.author.isNotBlank()) request.addParam("author", query.author)
                }
                return Unit
            }
        })
}
