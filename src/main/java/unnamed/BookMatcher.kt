package unnamed

object BookMatcher {
    class Changes(@JvmField val toMark: List<Int>, @JvmField val toClear: List<Int>, @JvmField val markedAt: Long)

    private fun key(name: String) = name.substringAfterLast('/').substringBeforeLast('.').trim().lowercase()

    /** Library book id to the Kindle files of the same base name (azw3 files are sent as .azw). */
    fun matchBooks(books: List<Book2>, files: List<BookFile>): Map<Int, List<BookFile>> {
        val byKey = files.groupBy { key(it.id) }
        return books.mapNotNull { book -> byKey[key(book.fileName)]?.let { book.id to it } }.toMap()
    }

    /** Books found on the Kindle and not yet marked get marked; marked books no longer there get cleared. */
    fun partitionBooks(books: List<Book2>, matched: Map<Int, List<BookFile>>, now: Long): Changes =
        Changes(
            books.filter { it.id in matched && it.transferredAt == null }.map { it.id },
            books.filter { it.id !in matched && it.transferredAt != null }.map { it.id },
            now
        )

    fun buildReport(library: LibraryState, matched: Map<Int, List<BookFile>>): Report {
        val groups = matched.map { (id, files) -> BookGroup(id, files) }
        val grouped = groups.flatMap { it.files }.map { it.id }.toSet()
        val loose = library.books.filter { it.id !in grouped }.map { BookGroup(null, listOf(it)) }
        return Report(ArrayList(library.books), groups + loose)
    }
}
