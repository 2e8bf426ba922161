package unnamed

/** The book files a Kindle library scan found. */
class LibraryState(@JvmField val books: List<BookFile>)
