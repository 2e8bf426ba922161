/*
 * Runs one book import: it marks the transfer busy, clears the progress value, then asks the
 * remote converter whether it is available. If it is not, every argument goes to
 * importWithoutServer. Otherwise the local converter produces the file, a Book2 is inserted
 * through the DAO, and the requested title, author and cover are laid over it; then a
 * progress-page status is sent and the book is saved to the library if asked. A failure there goes
 * to handleServerFailure, which retries MOBI files on the device or puts the error message into
 * the progress state. Cancellation is rethrown at each catch, and the busy flag is cleared in a
 * finally on both paths.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.util.concurrent.CancellationException

class ImportBookCoroutine(
  private val repository: KindleSendViewModel,
  private val context: Context,
  private val sourceUri: Uri,
  private val title: String?,
  private val sourceName: String,
  private val extension: String,
  private val outputUri: Uri,
  private val outputPath: String,
  private val saveToLibrary: Boolean,
  private val progressPage: Int?
) {
  suspend operator fun invoke() {
    val eventSender = this.repository.eventSender
    val bookRepo = this.repository.bookRepo
    val progressState = this.repository.progressPage
    val busyState = this.repository.transferStates

    // The busy flag is set before the first suspension, and each path below resets it in a
    // finally.
    busyState.updateState(null, true)
    progressState.setValue(null)

    // A failing availability check counts as "server unavailable"
    val serverAvailable = try {
      this.repository.remoteConverter.isAvailable()
    }
    catch (e: CancellationException) {
      // Rethrown so that cancelling the coroutine is not read as an unavailable server.
      throw e
    }
    catch (e: Exception) {
      false
    }

    if (!serverAvailable) {
      try {
        this.repository.importWithoutServer(
          this.context,
          this.sourceUri,
          this.title,
          this.sourceName,
          this.extension,
          this.outputUri,
          this.outputPath,
          this.saveToLibrary,
          this.progressPage
        )
      } finally {
        busyState.updateState(null, false)
      }
      return
    }

    // The returned path is handed to the converter and to the on-device fallback as the cover
    // path; a null here counts as "no cover" in the metadata check.
    val coverPath = this.repository.sendPending(this.outputUri, this.outputPath, "pending")

    try {
      try {
        val converted = this.repository.localConverter.convert(
          this.context,
          this.sourceUri,
          this.title,
          this.sourceName,
          this.extension,
          coverPath
        )

        val book = Book2(
          title = converted.title,
          author = converted.author,
          fileName = converted.file.name,
          filePath = converted.file.absolutePath,
          format = converted.format,
          importedAt = converted.convertedAt,
          sizeBytes = converted.file.length(),
          coverPath = converted.coverFile?.absolutePath
        )
        val bookId = (bookRepo as BookRepositoryImpl).bookDao.insert(book)
        var saved = book.copy(id = bookId.toInt())

        // The source name is only used as author when it is meaningful
        val author = if (!this.sourceName.isBlank() && !AuthorNames.isPlaceholder(this.sourceName)) {
          this.sourceName
        } else {
          null
        }
        val requestedTitle = this.title
        // The metadata call is skipped when there is nothing to override: a title of "  ", a
        // placeholder source name and a null cover keep the converter's values.
        if ((requestedTitle != null && !requestedTitle.isBlank()) || author != null || coverPath != null) {
          try {
            saved = (bookRepo as BookRepositoryImpl).applyMetadata(
              saved,
              requestedTitle?.takeIf { !it.isBlank() } ?: saved.title,
              author ?: saved.author,
              coverPath ?: saved.coverPath
            )
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            // A metadata failure is only logged; the inserted book keeps the converter's values
            // and the import goes on.
            Log.w("BookViewModel", "Could not apply metadata to server result: " + e.message)
          }
        }

        if (this.progressPage != null) {
          eventSender.send(StatusMessage(this.progressPage))
        }

        if (this.saveToLibrary) {
          this.repository.saveToLibrary(listOf(saved))
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // Failures from conversion, insert, event sending or library save all end up here.
        this.handleServerFailure(e, eventSender, bookRepo, progressState, coverPath)
      }
    } finally {
      busyState.updateState(null, false)
    }
  }

  private suspend fun handleServerFailure(
    e: Exception,
    eventSender: EventSender,
    bookRepo: BookRepository,
    progressState: MutableState,
    coverPath: String?
  ) {
    Log.w("BookViewModel", "Server conversion failed: ${e.message}")

    val formatInfo = this.repository.detectFormat(this.context, this.sourceUri)
    // Only a "mobi" extension (so "MOBI" too) whose detected format MobiFormat accepts is retried;
    // "epub" goes straight to the error message.
    if (!this.extension.equals("mobi", ignoreCase = true) || !MobiFormat.isLocallyConvertible(formatInfo)) {
      val message = e.localizedMessage ?: "Server conversion failed"
      progressState.updateState(null, message)
      return
    }

    // MOBI files can still be converted on the device
    eventSender.send(TextMessage("Conversion server unavailable \u2014 converting on this phone instead"))
    // This repeats the server path's status and library steps but applies no metadata overlay.
    try {
      val book = (bookRepo as BookRepositoryImpl).convertOnDevice(
        this.context,
        this.sourceUri,
        this.title,
        this.sourceName,
        coverPath
      )
      if (this.progressPage != null) {
        eventSender.send(StatusMessage(this.progressPage))
      }
      if (this.saveToLibrary) {
        this.repository.saveToLibrary(listOf(book))
      }
    } catch (e1: CancellationException) {
      throw e1
    } catch (e1: Exception) {
      // The busy flag for this failure is cleared by the caller's finally.
      val message = e1.localizedMessage ?: "Conversion failed"
      progressState.updateState(null, message)
    }
  }
}
