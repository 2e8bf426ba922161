package unnamed

object BookNaming {
    /** Formats whose files take title, author and cover. */
    val editableFormats = setOf("AZW3", "MOBI", "PDF")

    /** "Title - Author.ext", which splitTitleAndAuthor reads back. */
    fun fileNameFor(title: String, author: String, extension: String): String =
        "${title.fileSafe("book")} - ${author.fileSafe("Unknown Author")}.$extension"
}
