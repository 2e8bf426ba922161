package unnamed

object FileNameParser {
    val primaryWords: Set<*> get() = BookTitleParser.titleWords
    val secondaryWords: Set<*> get() = BookTitleParser.commonWords

    // A trailing extension of up to five letters or digits is dropped before parsing.
    fun parseFileName(fileName: String): BookInfo =
        BookTitleParser.parseTitleInfo(fileName.replace(kotlin.text.Regex("\\.[A-Za-z0-9]{1,5}$"), ""))

    fun normalize(text: String): List<*> = BookTitleParser.tokenizeWords(text)

    fun isPlaceholderAuthor(author: String?): Boolean = BookTitleParser.isUnknownAuthor(author)
}
