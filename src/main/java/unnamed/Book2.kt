package unnamed

/**
 * A book in the library: one row of the books table.
 */
data class Book2(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val fileName: String,
    @JvmField val filePath: String,
    @JvmField val format: String,
    @JvmField val sizeBytes: Long,
    @JvmField val coverPath: String? = null,
    @JvmField val language: String? = null,
    @JvmField val extra: String? = null,
    @JvmField val importedAt: Long = System.currentTimeMillis(),
    @JvmField val transferredAt: Long? = null,
    @JvmField val id: Int = 0,
)
