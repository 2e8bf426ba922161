package unnamed

/** Kindle files of one book; kindleId is the library book's id, null for files no library book matches. */
data class BookGroup(@JvmField val kindleId: Int?, @JvmField val files: List<BookFile>)
