package unnamed

/** A book file on the Kindle; its id is the file's path there. */
data class BookFile(@JvmField val id: String, @JvmField val name: String)
