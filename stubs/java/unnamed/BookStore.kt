// Stand-in for the catalog store: its sources, search and download.
package unnamed

interface BookStore {
    fun sources(): List<Any?>
    fun search(query: String, continuation: CoroutineContinuation): Any?
    fun download(book: Book, continuation: CoroutineContinuation): Any?
}
