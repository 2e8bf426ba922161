package unnamed

// The "Find my Kindle" scan as the setup screen shows it.
data class ScanState(
    val password: String? = null,
    val scanning: Boolean = false,
    val testHint: String? = null,
    val deviceSuccess: Boolean = false,
    val progress: Float = 0f,
    val scanFinished: Boolean = false,
)
