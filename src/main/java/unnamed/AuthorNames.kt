/*
 * Reports whether an author name counts as unknown, by delegating to BookTitleParser.
 */
package unnamed

object AuthorNames {
    fun isPlaceholder(author: String): Boolean = BookTitleParser.isUnknownAuthor(author)
}
