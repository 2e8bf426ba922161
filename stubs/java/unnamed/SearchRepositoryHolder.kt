// Stand-in for the catalog screen's view model as SuspendTask's search and download bodies read it.
package unnamed

open class SearchRepositoryHolder(@JvmField val repository: SearchRepository) {
    @JvmField val searchState = MutableState(null)
    @JvmField val selectedBook = MutableState(null)
    @JvmField val selectedDetails = MutableState(null)
    @JvmField val downloadStatus = MutableState(null)
}

open class SearchRepository(@JvmField val store: Any?) {
    open fun toDetails(book: Book): Any? = book
}
