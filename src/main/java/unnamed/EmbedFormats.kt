package unnamed

object EmbedFormats {
    /** A source name "Title - Author.ext" (or "Title.ext" without an author). */
    fun build(title: String, author: String, extension: String): String =
        if (author.isBlank()) "$title.$extension" else "$title - $author.$extension"
}
