/*
 * Fills in missing book covers, ends a fan-out of lookup steps and installs dictionaries, all as
 * suspend routines. fetchCovers first runs countImported on the IO dispatcher to take covers from
 * the books' own files. It then starts one async online lookup per book whose coverPath is still
 * null and adds the books left without a cover to selectedIds. runStep is run once per step with a
 * shared counter, so whichever step ends last closes the result channel. install moves one
 * dictionary entry through installing, failed or installed in a shared state flow.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException

internal object ResumableWorkCoroutine {

  /**
   * Returns how many books got a cover from their own file. A book adds 1 only when every check
   * and the save succeed; an existing cover file on disk, an unsupported format, a missing file,
   * no embedded cover or a null saved path each add 0. For example, three books where one already
   * has a cover and one lacks an embedded image give 1.
   */
  suspend fun countImported(scanner: CoverScanner): Int {
    val context = scanner.context
    val repo = scanner.repository
    return repo.observeAll().first()
        .sumOf { book ->
          if (!book.coverPath.isNullOrBlank() && File(book.coverPath).isFile) return@sumOf 0
          if (book.format.uppercase() !in CoverScanner.SUPPORTED_FORMATS) return@sumOf 0
          val file = File(book.filePath)
          if (!file.isFile) return@sumOf 0
          val coverBytes = DictionaryFiles.readMetadata(file, book.format).cover ?: return@sumOf 0
          val hash = FileHasher.hash(file)

          val coverPath = scanner.saveCoverImage(context, coverBytes, hash) ?: return@sumOf 0

          // Title and author are written back unchanged, so only the cover path changes.
          repo.updateMetadata(
              book.title,
              book.author,
              coverPath,
              book.id,
          )

          1
        }
  }

  suspend fun fetchCovers(viewModel: KindleSendViewModel) {
    // The finally block resets isSending even when a lookup throws or the coroutine is cancelled.
    viewModel.isSending.value = true
    try {
      val results =
          withContext(viewModel.ioDispatcher) {
            // Covers the files carry themselves come first; the online lookup takes the books still without one.
            countImported(viewModel.repository)
            // Each book gets its own async lookup, so the lookups run concurrently and awaitAll
            // fails if any one throws. Each result pairs a book id with whether fetchCover
            // returned a path.
            viewModel.repository.getBooksByQuery(SimpleSQLiteQuery("SELECT * FROM books WHERE coverPath IS NULL ORDER BY importedAt DESC"))
                .map { book ->
                  async(viewModel.ioDispatcher) {
                    val path = viewModel.repository.fetchCover(book)
                    book.id to (path != null)
                  }
                }
                .awaitAll()
          }
      val found = results.count { it.second }
      // Books whose lookup returned null are added to the existing selection.
      val updated = viewModel.selectedIds.value + results.filter { !it.second }.map { it.first }
      viewModel.selectedIds.value = updated
      try {
        withContext(viewModel.ioDispatcher) { viewModel.updateMarks(updated) }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        // a failure to save the marks is ignored
      }
      viewModel.events.send(
          StatusMessage(
              when {
                // The cases are checked in order: no candidates, none found, all found (singular
                // when one), then partial. For example, 2 found out of 5 gives "Found covers for 2
                // of 5 books".
                results.isEmpty()         -> "Every book already has a cover"
                found == 0                -> "Couldn't find covers online for these books"
                found == results.size     -> if (found == 1) "Found a cover" else "Found covers for all $found books"
                else                      -> "Found covers for $found of ${results.size} books"
              }
          )
      )
    } finally {
      viewModel.isSending.value = false
    }
  }

  /**
   * Runs step i, tagging its output with i through DelayedCollector. remaining must start at the
   * number of steps. The finally decrement means the channel closes once every step has ended,
   * whether it returned or threw.
   */
  suspend fun runStep(steps: Array<Handler2<List<LookupResult>>>, i: Int, remaining: AtomicInteger, finalResults: ProducerScope<Pair<Int, List<LookupResult>>>) {
    try { steps[i].run(DelayedCollector(finalResults, i)) } finally {
      if (remaining.decrementAndGet() == 0) finalResults.close()
    }
  }


  suspend fun install(request: InstallRequest, ctx: InstallContext) {
    val spec = ctx.spec
    val state = ctx.state
    val current = state.value.items.toMutableList()
    val slot = current.indexOfFirst { it.info.id == request.id }
    // An id missing from the current list returns before any state change.
    if (slot < 0) return

    // Each change builds a new DictionaryState from the current one so observers of the state see
    // every step, and another install's changes stay.
    state.update { s ->
      DictionaryState(s.items.map { if (it.info.id == request.id) it.copy(isInstalling = true, error = null) else it })
    }

    try {
      val tmpDir = File(ctx.context.cacheDir, "dictionaries").apply { mkdirs() }

      val downloaded = DictionaryUnpacker.loadDictionary(request, tmpDir)
      // The failure's message is shown, with fallback text when the exception has none.
      if (downloaded.isFailure) {
        state.update { s ->
          DictionaryState(s.items.map {
            if (it.info.id == request.id) {
              it.copy(
                  isInstalling = false,
                  error = downloaded.exceptionOrNull()?.localizedMessage ?: "Download failed",
              )
            } else it
          })
        }
        return
      }

      val zipped = downloaded.getOrThrow()
      // The downloaded file goes to processDictionaryFile together with the host, port and
      // credentials from spec.
      val outcome = DictionaryUnpacker.processDictionaryFile(
          zipped,
          spec.host(),
          spec.port(),
          spec.username(),
          spec.password(),
      )

      if (outcome.isFailure) {
        state.update { s ->
          DictionaryState(s.items.map {
            if (it.info.id == request.id) {
              it.copy(
                  isInstalling = false,
                  error = outcome.exceptionOrNull()?.localizedMessage ?: "Install failed",
              )
            } else it
          })
        }
        return
      }

      state.update { s ->
        DictionaryState(s.items.map {
          if (it.info.id == request.id) {
            it.copy(
                isInstalling = false,
                isInstalled = true,
                error = null,
            )
          } else it
        })
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown without any state update.
      throw e
    } catch (e: Exception) {
      // Any other exception, such as one from mkdirs or the unpacker calls, clears isInstalling
      // and stores its message.
      state.update { s ->
        DictionaryState(s.items.map {
          if (it.info.id == request.id) {
            it.copy(
                isInstalling = false,
                error = e.localizedMessage ?: "Install failed",
            )
          } else it
        })
      }
    }
  }
}
