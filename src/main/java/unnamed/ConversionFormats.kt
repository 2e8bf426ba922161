package unnamed

object ConversionFormats {
    /** Source formats the local MOBI converter takes. */
    fun isSupported(extension: String): Boolean = extension.uppercase() in setOf("EPUB", "PDF", "TXT")

    /** Whether a source of the detected [format] converts to MOBI on the phone. */
    fun isLocallyConvertible(format: String): Boolean = isSupported(format)
}

/** The MOBI conversion's formats, under the name the import uses. */
typealias MobiFormat = ConversionFormats
