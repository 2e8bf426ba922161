package unnamed

/** What one "Find a book" search gives: the ranked books, the sources' errors and website links to try. */
data class SearchResult(
    @JvmField val query: String,
    @JvmField val results: List<DownloadRequest>,
    @JvmField val errors: List<OpdsException>,
    @JvmField val fallbackLinks: List<SearchLink>,
)

/** A website search to open in the browser. */
data class SearchLink(@JvmField val title: String, @JvmField val url: String, @JvmField val description: String)
