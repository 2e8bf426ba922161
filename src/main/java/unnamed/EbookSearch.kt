/*
 * Runs one free-text query across every enabled book catalog at once and turns the answers into a
 * single ranked result list. createSources reads the current settings to build fresh source
 * objects for each search. search normalizes the query, awaits all sources in parallel, drops
 * duplicate identities, merges matching editions from different catalogs, ranks by match to the
 * query, and adds website search links for catalogs that failed. checkFormats is a separate step
 * for one chosen entry that bounds its format probe with a timeout. wrapError turns low-level I/O
 * failures into OpdsException messages that name the source.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

class EbookSearch(val settings: CatalogRepository, @JvmField val client: ClientHolder) {

    /**
     * Passed to every OPDS catalog source that createSources builds, so whatever they store
     * outlives a single search and lasts as long as this instance; it is concurrent because those
     * sources' searches run at the same time.
     */
    val cache = ConcurrentHashMap<String, String>()

    /**
     * Reads the settings state on every call, so a toggle takes effect on the next search.
     * Built-in sources come first in the fixed order below, followed by enabled custom catalogs in
     * their stored order; that order later decides the order of the fallback links. The client
     * must be a PageFetcher, or the cast throws.
     */
    fun createSources(): ArrayList<CatalogSource> {
        val enabled = settings.enabledBuiltinsState.value
        // Every source shares a client with an 8-second timeout.
        val httpClient = (this.client as PageFetcher).withTimeout(8_000)
        return ArrayList<CatalogSource>().apply {
            if (SourceType.STANDARD_EBOOKS in enabled) add(StandardEbooksSource(httpClient))
            if (SourceType.GUTENBERG in enabled) add(GutenbergSource(httpClient))
            if (SourceType.INTERNET_ARCHIVE in enabled) add(InternetArchiveSource(httpClient))
            // The same source class serves a second catalog type, chosen by the type argument.
            if (SourceType.DIGITAL_LIBRARY_INDIA in enabled) add(InternetArchiveSource(httpClient, SourceType.DIGITAL_LIBRARY_INDIA))
            // This class is used for two catalog types (see also the last built-in), told apart
            // only by the integer argument.
            if (SourceType.OPEN_LIBRARY in enabled) add(BookSearchProvider(httpClient, 1))
            if (SourceType.HINDI_WIKISOURCE in enabled) add(WikisourceSource(httpClient, SourceType.HINDI_WIKISOURCE, 1))
            if (SourceType.HINDWI in enabled) add(WikisourceSource(httpClient, SourceType.HINDWI, 0))
            if (SourceType.REKHTA in enabled) add(WikisourceSource(httpClient, SourceType.REKHTA, 0))
            if (SourceType.ENGLISH_WIKISOURCE in enabled) add(WikisourceSource(httpClient, SourceType.ENGLISH_WIKISOURCE, 1))
            if (SourceType.FADED_PAGE in enabled) add(FadedPageSource(httpClient))
            if (SourceType.MANYBOOKS in enabled) add(BookSearchProvider(httpClient, 0))

            settings.catalogsState.value.filter { it.enabled }.forEach { config ->
                val credentials = settings.checkCredentials(config.name, null)
                add(OpdsCatalogSource(config, credentials, httpClient, cache))
            }
        }
    }

    /**
     * Entries that need no probe come back unchanged. Otherwise the probe gets 8 seconds, and a
     * null result falls back to the original entry. A timeout becomes a retry message,
     * IOExceptions go through wrapError, and any other exception propagates unchanged.
     */
    suspend fun checkFormats(entry: DownloadRequest): DownloadRequest {
        if (!entry.requiresFormatProbe) return entry
        return try {
            withTimeout(8_000) {
                Flows.probeFormats(entry, this@EbookSearch) ?: entry
            }
        } catch (e: TimeoutCancellationException) {
            throw OpdsException("${entry.sourceName} took too long to check formats. Try again.", cause = e)
        } catch (e: IOException) {
            throw wrapError(e, entry.sourceName)
        }
    }

    suspend fun search(
        query: String,
    ): SearchResult {
        // Trims the query and collapses each run of whitespace to one space, so "  war \t and
        // peace " becomes "war and peace".
        val normalizedQuery = Pattern.compile("\\s+").matcher(query.trim()).replaceAll(" ")
        // A blank query returns at once and contacts no source; the result keeps the caller's
        // original text.
        if (normalizedQuery.isEmpty()) return SearchResult(query, emptyList(), emptyList(), emptyList())

        val sources = createSources()
        // Because awaitAll is used inside coroutineScope, a source that throws instead of setting
        // its error field fails the whole search and cancels the other sources.
        val sourceResults = coroutineScope {
            sources.map { source -> async { source.search(normalizedQuery) } }.awaitAll()
        }

        // The sort is stable and runs from highest relevance down, so in the loop below the first
        // copy of a book seen is its most relevant one and becomes the base for any merge.
        val books = sourceResults
            .flatMap { it.books }
            .sortedByDescending { it.relevance }

        val seenBookIdentities = HashSet<String>()
        val merged = mutableListOf<DownloadRequest>()
        val identityIndexByTitleAuthor = mutableMapOf<String, MutableList<Int>>()
        // Editions with the same title, first author and year from different sources are merged.
        books.forEach { book ->
            val bookIdentity = book.archiveId?.let { "archive:$it" } ?: book.id
            // The "archive:" prefix keeps archive ids apart from plain ids. Later books with an
            // identity already seen are dropped entirely.
            if (!seenBookIdentities.add(bookIdentity)) return@forEach

            val titleKey = SearchText.titleKey(book.title)
            // Only the first author is used, cut at the first ',' or ';'. For "Austen, Jane;
            // Smith" only "Austen" is tokenized, and its first token is kept; no tokens gives "".
            val authorKey = SearchText.nameTokens(book.author.substringBefore(',').substringBefore(';')).firstOrNull() ?: ""
            val yearKey = SearchText.yearKey(book.published) ?: ""

            // A missing author or year leaves an empty slot, as in "emma||", so a book with no
            // year only matches others with no year.
            val identityKey = "$titleKey|$authorKey|$yearKey"

            // Books without an author, with unknown formats, or with an empty title key (the key
            // then starts with "|") are never merged into an earlier entry. They are still
            // registered under their key below.
            val existingIndex = if (
                book.author.isBlank() ||
                book.requiresFormatProbe ||
                book.formats.isEmpty() ||
                identityKey.startsWith("|")
            ) {
                null
            } else {
                // Picks the earliest entry with the same key that came from a different source
                // type and has known formats. Same-key books from one source stay separate
                // entries.
                identityIndexByTitleAuthor[identityKey]?.firstOrNull { index ->
                    val existing = merged[index]
                    existing.sourceType != book.sourceType &&
                        !existing.requiresFormatProbe &&
                        existing.formats.isNotEmpty()
                }
            }

            if (existingIndex != null) {
                val existing = merged[existingIndex]

                val existingFormatKeys = existing.formats.map { it.url }.toSet()
                // Keeps the existing formats and adds the new book's formats whose URLs are not
                // already present, each URL once. The stable priority sort keeps the existing
                // format ahead on ties.
                val combinedFormats = (existing.formats + book.formats.filter { it.url !in existingFormatKeys }.distinctBy { it.url })
                    .sortedByDescending { it.priority }

                // Title, author, id and source stay those of the first entry. Only the
                // description, cover and page count are filled from the new book, and only where
                // the first entry has null.
                merged[existingIndex] = existing.copy(
                    formats = combinedFormats,
                    description = existing.description ?: book.description,
                    coverUrl = existing.coverUrl ?: book.coverUrl,
                    pageCount = existing.pageCount ?: book.pageCount,
                )
            } else {
                // The index is taken before the add, so merged.size is the position the book is
                // about to occupy.
                identityIndexByTitleAuthor.getOrPut(identityKey) { mutableListOf() }
                    .add(merged.size)
                merged.add(book)
            }
        }
        val finalBooks = merged

        // The sort is stable, so books with equal relevanceTo scores keep the per-source relevance
        // order from above.
        val prioritized = finalBooks.withIndex()
            .sortedWith(compareByDescending<IndexedValue<DownloadRequest>> { it.value.relevanceTo(normalizedQuery) })
            .map { it.value }

        val finalErrors = sourceResults.mapNotNull { it.error }

        // toSet keeps source order, so failure links follow the order in which createSources built
        // the sources.
        val failedSources = sourceResults
            .filter { it.error != null }
            .map { it.source.type }
            .toSet()

        // This setting controls whether the two shadow-library links below are added.
        val allowRestrictedLinks = settings.shadowLibrariesState.value
        val encodedQuery = URLEncoder.encode(Pattern.compile("\\s+").matcher(normalizedQuery.trim()).replaceAll(" "), "UTF-8")
        // Website search links for the sources that failed, plus a few general ones.
        val fallbackLinks = if (encodedQuery.isEmpty()) {
            emptyList()
        } else {
            buildList {
                // Source types without a case here add no link.
                failedSources.forEach { source ->
                    when (source) {
                        SourceType.GUTENBERG -> add(
                            SearchLink(
                                "Project Gutenberg",
                                "https://www.gutenberg.org/ebooks/search/?query=$encodedQuery",
                                "Search on the website while the catalog is unavailable",
                            ),
                        )
                        SourceType.STANDARD_EBOOKS -> add(
                            SearchLink(
                                "Standard Ebooks",
                                "https://standardebooks.org/ebooks?query=$encodedQuery",
                                "Search on the website while the catalog is unavailable",
                            ),
                        )
                        SourceType.INTERNET_ARCHIVE -> add(
                            SearchLink(
                                "Internet Archive",
                                "https://archive.org/search?query=$encodedQuery",
                                "Search on the website while the catalog is unavailable",
                            ),
                        )
                        // This link encodes its own collection-restricted query built from the
                        // normalized text rather than reusing encodedQuery, so the text is encoded
                        // only once.
                        SourceType.DIGITAL_LIBRARY_INDIA -> add(
                            SearchLink(
                                "Digital Library of India",
                                    "https://archive.org/search?query=${
                                        URLEncoder.encode("collection:digitallibraryindia ($normalizedQuery)", "UTF-8")
                                    }",
                                    "Search the Indian collection on Internet Archive",
                                ),
                            )
                        SourceType.OPEN_LIBRARY -> add(
                            SearchLink(
                                "Open Library",
                                "https://openlibrary.org/search?q=$encodedQuery",
                                "Read or borrow on the website",
                            ),
                        )
                        SourceType.HINDI_WIKISOURCE -> add(
                            SearchLink(
                                "Hindi Wikisource",
                                "https://hi.wikisource.org/w/index.php?title=Special:Search&search=$encodedQuery",
                                "Search Hindi texts on the website",
                            ),
                        )
                        SourceType.HINDWI -> add(
                            SearchLink(
                                "Hindwi",
                                "https://www.hindwi.org/search/ebooks?q=$encodedQuery",
                                "Search Hindi literature on the website",
                            ),
                        )
                        SourceType.REKHTA -> add(
                            SearchLink(
                                "Rekhta",
                                "https://www.rekhta.org/search/ebooks?q=$encodedQuery",
                                "Search Urdu literature on the website",
                            ),
                        )
                        SourceType.ENGLISH_WIKISOURCE -> add(
                            SearchLink(
                                "English Wikisource",
                                "https://en.wikisource.org/w/index.php?title=Special:Search&search=$encodedQuery",
                                "Search English texts on the website",
                            ),
                        )
                        SourceType.FADED_PAGE -> add(
                            SearchLink(
                                "Faded Page",
                                "https://www.fadedpage.com/csearch.php?title=$encodedQuery",
                                "Search English titles on Faded Page",
                            ),
                        )
                        SourceType.MANYBOOKS -> add(
                            SearchLink(
                                "ManyBooks",
                                "https://manybooks.net/search-book?search=$encodedQuery",
                                "Search ebooks on ManyBooks; an account may be required",
                            ),
                        )
                        else -> {}
                    }
                }
                // The general links below are added on every non-empty search, whether or not any
                // source failed.
                add(
                    SearchLink(
                        "ePustakalay",
                        "https://epustakalay.com/search_gcse/?q=$encodedQuery",
                        "Hindi and Indian-language books; search on the website",
                    ),
                )
                if (allowRestrictedLinks) add(
                    SearchLink(
                        "Anna’s Archive",
                        "https://annas-archive.gl/search?q=$encodedQuery",
                        "Shadow-library search; availability and download access vary",
                    ),
                )
                // Restricts a web search engine query to one site with a "site:" prefix, using the
                // plain form of the query.
                add(
                    SearchLink(
                        "Global Grey",
                        "https://www.google.com/search?q=${
                            URLEncoder.encode("site:globalgreyebooks.com ${SearchText.plainQuery(normalizedQuery)}", "UTF-8")
                        }",
                        "Search Global Grey’s English classics through its Google site search",
                    ),
                )
                // This link carries no query because the site blocks automated access; the query
                // appears in the description for the user to type in.
                if (allowRestrictedLinks) add(
                    SearchLink(
                        "OceanofPDF",
                        "https://oceanofpdf.com/",
                        "Search for “${SearchText.plainQuery(normalizedQuery)}” on the website; automated access is blocked",
                    ),
                )
            }
        }

        // Carries the caller's original query text, not the normalized one used for searching and
        // ranking.
        return SearchResult(
            query = query,
            results = prioritized,
            errors = finalErrors,
            fallbackLinks = fallbackLinks,
        )
    }

    companion object {
        @JvmStatic
        fun wrapError(error: Exception, sourceCode: String): OpdsException {
            if (error is OpdsException) return error
            return when {
                // SocketTimeoutException is itself an InterruptedIOException, so both count as
                // timeouts. Only the unreachable-host group below is flagged as a network error.
                error is SocketTimeoutException || error is InterruptedIOException ->
                    OpdsException(
                        message = "$sourceCode took too long to answer",
                        cause = error,
                    )
                error is UnknownHostException || error is ConnectException || error is NoRouteToHostException ->
                    OpdsException(
                        message = "$sourceCode can't be reached. Check your connection.",
                        isNetworkError = true,
                        cause = error,
                    )
                else -> OpdsException(
                    message = "$sourceCode is unavailable right now",
                    cause = error,
                )
            }
        }
    }
}
