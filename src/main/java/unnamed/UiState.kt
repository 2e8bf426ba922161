package unnamed

/** The Kindle library screen: scan and delete progress, the last report and error. */
data class UiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val report: Report? = null,
    @JvmField val deleting: Boolean = false,
) {
    fun isBusy(): Boolean = loading || deleting
}
