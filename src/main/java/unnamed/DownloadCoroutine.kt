package unnamed

import java.util.concurrent.CancellationException

internal suspend fun Session2.runDownloadSession(
    handle: Handle,
    downloader: Suspendable,
    shouldDownload: Boolean
): Any? {
    // Without a download, the downloader runs directly on the connection, with no transaction and
    // no tracker sync or refresh.
    if (!shouldDownload) return downloader.execute((this as ConnectionHolder).connection())
    val mode = StartMode.IMMEDIATE
    // Bring the handle's tracker up to date before entering a new transaction
    if (!inTransaction()) {
        handle.tracker().implementation.sync()
    }
    val result = withTransaction(mode, BackgroundJob(null, downloader, 6))
    // Outside of any transaction again: let the tracker refresh
    if (!inTransaction()) {
        val tracker = handle.tracker()
        tracker.implementation.refresh(tracker.refreshStart, tracker.refreshEnd)
    }
    return result
}

internal suspend fun BookDownloader.runDownloadRequest(
    request: DownloadRequest,
    shouldImport: Boolean
) {
    var stage = "download"
    try {
        // A cached importedBook skips all work, and website requests never look up an earlier
        // import.
        var book = importedBook ?: if (request.source == SourceType.WEBSITE) null else findImported(request)
        if (book == null) {
            state.value = WorkingState(Status.Preparing)
            var target = request
            if (target.isStub && target.files.isEmpty()) {
                target = repository.catalog.resolve(target)
            }

            // A selected file is used only if it belongs to the resolved target.
            val file = selectedFile.value?.takeIf { it in target.files }
                ?: repository.pickFile(target)
                ?: throw IllegalStateException("No downloadable file was found for this book.")
            state.value = WorkingState(Status.Downloading, null)
            val downloaded = services.downloader.download(target, file) { progress ->
                state.value = WorkingState(Status.Downloading, progress)
            }

            stage = "import"
            book = importer.importFile(downloaded, target.title, target.author, null, target.coverUrl)
            // Cached so a later call skips download and import.
            importedBook = book
        }

        if (shouldImport && book.format.equals("EPUB", ignoreCase = true)) {
            stage = "convert"
            state.value = WorkingState(Status.Converting)
            book = importer.convert(book)
            importedBook = book
        }

        state.value = ProcessResult(book, shouldImport)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels instead of reporting an
        // ErrorState.
        throw e
    } catch (e: Exception) {
        state.value = ErrorState(e.wrapError(stage))
    }
}
