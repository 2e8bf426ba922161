package unnamed

/** What a metadata lookup asks the catalogs for, and how its matches are scored. */
class SearchRequest(
    val title: String,
    val author: String,
    val isbn: String? = null,
    val allowSwap: Boolean = false,
    val isPartial: Boolean = false,
    val penalizeSingleWord: Boolean = false,
    val useGoogleBooks: Boolean = true
)
