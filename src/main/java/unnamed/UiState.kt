package unnamed

/** The Kindle library screen: scan and delete progress, the last report and error, the last Kindle command's result. */
data class UiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val report: Report? = null,
    @JvmField val deleting: Boolean = false,
    @JvmField val commandResult: CommandResult? = null,
    @JvmField val commandOutput: String? = null,
) {
    fun isBusy(): Boolean = loading || deleting
}
