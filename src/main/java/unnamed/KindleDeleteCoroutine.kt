/*
 * Deletes the selected books from a Kindle using the connection settings in params, sets the
 * deleting flag in state around the call, and posts a summary message to events. Only groups whose
 * files are all selected are chosen. Their Kindle ids are resolved to books, and those books'
 * titles, or their ids when a title is missing, are passed along as fallback names. Lookups that
 * throw are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun deleteFromKindle(viewModel: PageSyncer, sendResults: ArrayList<BookFile>, groups: ArrayList<BookGroup>, collectProgress: Boolean, scanResult: Report) {
    val events = viewModel.events; val state = viewModel.state; val params = viewModel.params; val persistence = viewModel.source
    state.update { it.copy(deleting = true) }
    val selectedIds = sendResults.map { it.id }
    val choice = groups.filter { group -> group.files.all { it.id in selectedIds } }
    val kindleIds = choice.mapNotNull { it.kindleId }
    val books = kindleIds.mapNotNull { try { persistence.db.runInSession(true, false, KindleIdRequest(it)) } catch (e: Throwable) { null } }
    val fallback = books.map { it.title ?: it.id.toString() }
    val resolver = scanResult.files.map { it.id }.toSet()
    val result = KindleScanner.collectResults(params.host(), params.port(), params.username(), params.password(), selectedIds, collectProgress, resolver, fallback)
    state.update { it.copy(deleting = false) }
    val report = result.getOrNull()
    // On failure, the exception message or a generic hint is posted, and refresh is skipped.
    if (report == null) { events.send("Couldn't delete from your Kindle. " + (result.exceptionOrNull()?.message ?: "Check the connection and try again.")); return }
    viewModel.refresh()
    // Example: 3 distinct ids, 2 deleted and one failed path ending '/b.azw3' gives 'Deleted 2 of
    // 3. Couldn't delete: b.azw3'.
    val literal = if (report.failed.isEmpty() && report.leftoverFolders.isEmpty()) "Deleted from your Kindle" else if (report.deleted.isEmpty()) "Couldn't delete from your Kindle. Nothing was removed." else { val fallback = report.failed.map { it.substringAfterLast('/', it) }; "Deleted ${report.deleted.size} of ${selectedIds.distinct().size}. " + if (fallback.isNotEmpty()) "Couldn't delete: " + fallback . joinToString() else "Some reading progress folders stayed." }
    events.send(literal)
}
