package unnamed

/** A download that ended with the book in the library; [shouldImport] tells whether it was also converted. */
data class ProcessResult(@JvmField val book: Book2, @JvmField val shouldImport: Boolean) : WorkState
