/*
 * Helpers that act on view model state. Two of them test the connection with the host, port and
 * credentials held in state, setting a progress flag before the test and storing its outcome
 * afterwards. Another looks up a record by Kindle id and deletes it if one is found. The last one
 * passes an option on to a selection.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun suggestBookMetadata(viewModel: KindleSendViewModel, targetId: Int) {
    val persistence = (viewModel.converter as LocalConverter).source; val params = persistence.db; val trace = params.runInSession(true, false, KindleIdRequest(targetId))
    if (trace != null)
        viewModel.deleteBooks(listOf(trace))
}

suspend fun checkAuthAndScan(viewModel: AuthSource) {
    viewModel.state.update { it.copy(isTesting = true, testResult = null) }
    // A blank or non-numeric port falls back to 2222, and testedPort stores the port that was
    // actually tried.
    val persistence = viewModel.state.value; val port = persistence.port.toIntOrNull() ?: 2222
    val screen = KindleConnection.testConnection(persistence.host, port, persistence.username, persistence.password)
    viewModel.state.update { it.copy(isTesting = false, testResult = screen, testedPort = port) }
}

private suspend fun awaitScanSession(viewModel: Session2, option: Int) {
    viewModel.selection.select(option)
}

private suspend fun scanSettings(viewModel: SettingsHolder) {
    viewModel.state.update { it.copy(isScanning = true, testSuccess = null, scanError = null) }
    val persistence = viewModel.state.value; val port = persistence.port.toIntOrNull() ?: 2222
    val screen = KindleConnection.testConnection(persistence.host, port, persistence.username, persistence.password)
    // Only the success flag and a formatted error message are kept, not the full result.
    viewModel.state.update { it.copy(isScanning = false, testSuccess = screen.isSuccess, scanError = screen.exceptionOrNull()?.let { e -> connectionErrorMessage(e, port) }) }
}
