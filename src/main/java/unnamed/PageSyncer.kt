/*
 * Matches the repository's books against a scanned library, writes back the resulting marks and
 * clears, and publishes the outcome through uiState. refresh moves the state from loading to
 * either an error or a finished report. A scan failure returns false before the repository is
 * touched. Events go through a buffered channel whose flow hands each element to a single
 * collector.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class PageSyncer(
    val params: DownloadSpec,
    val source: Repository,
    private val store: PageStore,
    private val appContext: Context
) : BaseSyncer() {

    val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()
    private val emptyPages = KindleScanner.FIX_ACTIONS
    val scope = FileTask(4, null, 1)
    val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    // Scans the library, pushes the resulting position changes to the repository
    // and publishes the report. A failing repository step still yields a report.
    suspend fun refresh(): Boolean {
        val handle = source
        val uiBuf = state
        val prefs = params
        // Sets loading and drops any old error; the previous report stays in the state until
        // replaced.
        uiBuf.update { it.copy(loading = true, error = null) }
        val scanResult = KindleScanner.scanLibrary(
            prefs.host(),
            prefs.port(),
            prefs.username(),
            prefs.password()
        )
        val libraryState = scanResult.getOrNull()
        if (libraryState == null) {
            // On scan failure loading ends, the scan's exception becomes the error and the earlier
            // report is kept.
            uiBuf.update { it.copy(loading = false, error = scanResult.exceptionOrNull()) }
            return false
        }

        val builtReport = try {
            val sourceBooks = handle.query().load()
            val grouped = BookMatcher.matchBooks(sourceBooks, libraryState.books)
            val changes = BookMatcher.partitionBooks(sourceBooks, grouped, System.currentTimeMillis())
            // Each repository write is skipped when its list is empty.
            if (changes.toMark.isNotEmpty()) handle.markPages(changes.toMark, changes.markedAt)
            if (changes.toClear.isNotEmpty()) handle.clearPages(changes.toClear)
            BookMatcher.buildReport(libraryState, grouped)
        } catch (exIo: Exception) {
            // Any exception from the repository steps, even after some pages were already marked,
            // falls back to a report built with no matches.
            BookMatcher.buildReport(libraryState, emptyMap())
        }

        uiBuf.update { it.copy(loading = false, report = builtReport, error = null) }
        return true
    }

}
