package unnamed

import java.text.Normalizer
import java.util.Locale

/** Text keys that let editions of one book from different sources be recognised as the same. */
object SearchText {
    private val articles = setOf("the", "a", "an")

    /** Lower-cased letter and digit runs, accents removed. */
    @JvmStatic
    fun nameTokens(text: String): List<String> =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(kotlin.text.Regex("\\p{M}+"), "").lowercase(Locale.ROOT)
            .split(kotlin.text.Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    /** The title before any subtitle, without leading articles; empty when nothing is left. */
    @JvmStatic
    fun titleKey(title: String): String =
        nameTokens(title.substringBefore(':').substringBefore(" - ")).dropWhile { it in articles }.joinToString(" ")

    @JvmStatic
    fun yearKey(year: Int?): String? = year?.toString()

    /** The query without quotes or search operators, as plain words. */
    @JvmStatic
    fun plainQuery(query: String): String = query.replace(kotlin.text.Regex("[\"“”:()]"), " ").trim().replace(kotlin.text.Regex("\\s+"), " ")
}
