/*
 * Two suspend helpers run download work. runDownloadSession either applies the downloader straight
 * to the unwrapped session or runs it through execute in IMMEDIATE mode, syncing the handle's
 * tracker before and after when checkEnabled is false. runDownloadRequest moves a BookDownloader
 * through its states: it reuses or looks up an imported book, otherwise probes formats, picks a
 * file, downloads it with progress and imports it. It then optionally converts an EPUB and
 * publishes a ProcessResult, or an ErrorState naming the failed stage.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun Suspendable.runDownloadSession(
    handle: Session2,
    downloader: Handle,
    shouldDownload: Boolean
): Any? {
    // When no download is wanted, the downloader is applied directly and no tracker sync happens.
    if (!shouldDownload) return downloader.apply((this as SuspendableSession).unwrap())
    val mode = StartMode.IMMEDIATE
    // Bring the handle's tracker up to date before entering a new transaction
    if (!checkEnabled()) {
        handle.obtainHandle().controller.await()
    }
    val result = execute(mode, BackgroundJob(null, downloader, 6))
    // Outside of any transaction again: let the tracker refresh
    if (!checkEnabled()) {
        val tracker = handle.obtainHandle()
        tracker.controller.setTrailingPoint(tracker.trailingStart, tracker.trailingEnd)
    }
    return result
}

internal suspend fun BookDownloader.runDownloadRequest(
    request: DownloadRequest,
    shouldImport: Boolean
) {
    // Updated before each risky step, so the ErrorState text names the step that threw.
    var stage = "download"
    try {
        // Website requests skip the lookup and always go through the download path.
        var book = importedBook ?: if (request.sourceType == SourceType.WEBSITE) null else findImported(request)
        if (book == null) {
            state.value = WorkingState(Stage.Preparing)
            var target = request
            if (target.requiresFormatProbe && target.formats.isEmpty()) {
                target = repository.catalog.checkFormats(target)
            }

            // The user's selected file is used only if it is one of the target's formats;
            // otherwise the repository picks one.
            val file = selectedFile.value?.takeIf { it in target.formats }
                ?: repository.pickFile(target)
                ?: throw IllegalStateException("No downloadable file was found for this book.")
            state.value = WorkingState(Stage.Downloading, null)
            val downloaded = services.downloader.download(target, file) { progress ->
                state.value = WorkingState(Stage.Downloading, progress)
            }

            stage = "import"
            book = importer.importFile(downloaded, target.title, target.author, null, target.coverUrl)
            // Cached so a later call with the same downloader skips download and import.
            importedBook = book
        }

        if (shouldImport && book.format.equals("EPUB", ignoreCase = true)) {
            stage = "convert"
            state.value = WorkingState(Stage.Converting)
            book = importer.convert(book)
            importedBook = book
        }

        state.value = ProcessResult(book, shouldImport)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as an
        // ErrorState.
        throw e
    } catch (e: Exception) {
        state.value = ErrorState(ErrorText.describe(e, stage))
    }
}
