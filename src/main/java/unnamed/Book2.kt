package unnamed

// A book in the library.
data class Book2(
    val id: Int = 0,
    val title: String = "",
    val author: String? = null,
    val fileName: String = "",
    val filePath: String = "",
    val format: String = "",
    val size: Long = 0,
    val coverPath: String? = null,
    val extra: String? = null,
)
