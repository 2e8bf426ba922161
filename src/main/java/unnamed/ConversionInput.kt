package unnamed

data class ConversionInput(val title: String, val author: String, val limit: Int)

data class QueryCandidate(val input: ConversionInput, val label: String)

/**
 * The query built from a file name: its parsed title (or the code found in it when no title is
 * left) and its parsed author, else the given one.
 */
fun fileNameInput(fileName: String, author: String): ConversionInput {
    val info = FileNameParser.parseFileName(fileName)
    val title = if (info.title.isBlank()) info.extra ?: "" else info.title
    return ConversionInput(title, info.author ?: author, 60)
}
