package unnamed

object ConversionFormats {
    /** Source formats the local MOBI converter takes. */
    fun isSupported(extension: String): Boolean = extension.uppercase() in setOf("EPUB", "PDF", "TXT")
}
