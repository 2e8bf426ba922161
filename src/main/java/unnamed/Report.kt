package unnamed

/** A Kindle library scan: every book file found, grouped by the library book it matches. */
class Report(@JvmField val files: ArrayList<BookFile>, @JvmField val groups: List<BookGroup>)
