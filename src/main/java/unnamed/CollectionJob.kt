/*
 * Emits the collector to the event sink, wrapped in a CollectorWrapper only when mode is 0.
 */
package unnamed

private class CollectionJob(
    private val mode: Int,
    private val source: EventSink,
    private val collector: UiEvent
) {
    suspend fun run() {
        when (mode) {
            0 -> source.emit(CollectorWrapper(collector))
            else -> source.emit(collector)
        }
    }
}
