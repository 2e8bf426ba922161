/*
 * Holds a resolved book title and author with where they came from, plus an online lookup's
 * matches, best hit, cover and failure details.
 */
package unnamed

enum class TitleSource { EMBEDDED, ONLINE, FIRST_PAGE, FILENAME }

data class PageInfo(val title: String, val author: String?, val isReliable: Boolean)

data class DocumentTitle(
    val title: String?,
    val author: String?,
    val source: TitleSource,
    val matches: List<BookMetadata>,
    val best: BookMetadata?,
    val cover: ByteArray?,
    val coverUrl: String?,
    val lookupFailed: Boolean,
    val retryable: Boolean,
    val failureMessage: String?,
    val queries: List<String>,
)
