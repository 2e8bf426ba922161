package unnamed

object TitleSimilarity {
    /** Shared words over all words of both titles (Dice), from 0.0 to 1.0. */
    fun score(first: String?, second: String?): Double {
        val a = BookTitleParser.tokenizeWords(first ?: "").toSet()
        val b = BookTitleParser.tokenizeWords(second ?: "").toSet()
        if (a.isEmpty() || b.isEmpty()) return 0.0
        return 2.0 * a.count { it in b } / (a.size + b.size)
    }
}
