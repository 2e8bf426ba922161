package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** A place "Find a book" searches; a failure comes back in the result so other sources go on. */
interface CatalogSource {
    val type: SourceType

    fun find(query: String): SourceResult

    suspend fun search(query: String): SourceResult = runInterruptible(Dispatchers.IO) { find(query) }
}

class SourceResult(val source: CatalogSource, val books: List<DownloadRequest>, val error: OpdsException?)
