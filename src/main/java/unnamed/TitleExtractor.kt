package unnamed

object TitleExtractor {
    /**
     * Guesses a title from a page's text: the first line that passes as a title, skipping page
     * markers. A following "by …" line or a line that passes as an author names the author, and
     * only a guess with an author is reliable.
     */
    fun parse(text: String): PageInfo? {
        val lines = text.lines().map { it.trim() }.filter { line ->
            line.isNotEmpty() && TextPatterns.PAGE_NUMBER_PATTERNS.none { (it as Regex).matches(line) }
        }
        for ((index, line) in lines.withIndex()) {
            if (index >= 8) break
            if (!MetadataValidator.isValidTitle(line)) continue
            val next = lines.getOrNull(index + 1)?.let { candidate ->
                val byMatch = kotlin.text.Regex("^by\\s+(.+)$", RegexOption.IGNORE_CASE).matchEntire(candidate)
                byMatch?.groupValues?.get(1)?.trim() ?: candidate
            }
            val author = next?.takeIf {
                it.split(' ').size in 2..4 && it.all { c -> !c.isDigit() } && MetadataValidator.isValidAuthor(it)
            }
            return PageInfo(line, author, author != null)
        }
        return null
    }
}
