package unnamed

/** What an import gave: the stored book, or the message of its failure. */
data class ImportResult(val book: Book2?, val error: String?)
