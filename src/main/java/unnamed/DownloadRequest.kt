package unnamed

/**
 * A book found by a catalog source, with the files it can be downloaded as. Bits of `defaults` in
 * the Java constructor mark the arguments left at their defaults.
 */
data class DownloadRequest(
    @JvmField val id: String,
    @JvmField val sourceType: SourceType,
    @JvmField val sourceName: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val published: Int? = null,
    @JvmField val language: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val description: String? = null,
    @JvmField val formats: List<DownloadOption> = emptyList(),
    @JvmField val requiresFormatProbe: Boolean = false,
    @JvmField val detailsUrl: String? = null,
    @JvmField val archiveId: String? = null,
    @JvmField val pageCount: Int? = null,
) {
    constructor(
        id: String, sourceType: SourceType, sourceName: String, title: String, author: String, published: Int?,
        language: String?, coverUrl: String?, description: String?, formats: List<*>?,
        requiresFormatProbe: Boolean, detailsUrl: String?, archiveId: String?, defaults: Int,
    ) : this(
        id, sourceType, sourceName, title, author,
        if (defaults and 0x20 != 0) null else published,
        if (defaults and 0x40 != 0) null else language,
        if (defaults and 0x80 != 0) null else coverUrl,
        if (defaults and 0x100 != 0) null else description,
        if (defaults and 0x200 != 0 || formats == null) emptyList() else formats as List<DownloadOption>,
        if (defaults and 0x400 != 0) false else requiresFormatProbe,
        if (defaults and 0x800 != 0) null else detailsUrl,
        if (defaults and 0x1000 != 0) null else archiveId,
    )

    /** The name its best file is saved under, "Title - Author.ext". */
    @JvmField val fileName: String =
        BookNaming.fileNameFor(title, author, (formats.maxByOrNull { it.priority }?.format ?: BookFormat.EPUB).name.lowercase())

    /** The best file this entry offers; Kindle formats rank highest. */
    val relevance: Int
        get() = formats.maxOfOrNull { it.priority } ?: 0

    /** How well title and author match the words of a query: title words count double. */
    fun relevanceTo(query: String): Int {
        val words = SearchText.nameTokens(query)
        val titleWords = SearchText.nameTokens(title).toSet()
        val authorWords = SearchText.nameTokens(author).toSet()
        return words.sumOf { (if (it in titleWords) 2 else 0) + (if (it in authorWords) 1 else 0) }
    }

    companion object {
        /** Copies with the given fields; a set bit of `defaults` keeps the original's value. */
        @JvmStatic
        fun copyWith(
            request: DownloadRequest, id: String?, sourceType: SourceType?, sourceName: String?, title: String?,
            author: String?, published: Int?, language: String?, coverUrl: String?, description: String?, defaults: Int,
        ): DownloadRequest = request.copy(
            id = if (defaults and 1 != 0) request.id else id!!,
            sourceType = if (defaults and 2 != 0) request.sourceType else sourceType!!,
            sourceName = if (defaults and 4 != 0) request.sourceName else sourceName!!,
            title = if (defaults and 8 != 0) request.title else title!!,
            author = if (defaults and 0x10 != 0) request.author else author!!,
            published = if (defaults and 0x20 != 0) request.published else published,
            language = if (defaults and 0x40 != 0) request.language else language,
            coverUrl = if (defaults and 0x80 != 0) request.coverUrl else coverUrl,
            description = if (defaults and 0x100 != 0) request.description else description,
        )

        /** TaskDispatcher's copy: a clear 0x200 bit takes [formats], a clear 0x400 bit clears the probe flag. */
        @JvmStatic
        fun copy(
            request: DownloadRequest, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
            formats: List<*>?, defaults: Int,
        ): DownloadRequest = request.copy(
            formats = if (defaults and 0x200 != 0 || formats == null) request.formats else formats as List<DownloadOption>,
            requiresFormatProbe = if (defaults and 0x400 != 0) request.requiresFormatProbe else false,
        )
    }
}
