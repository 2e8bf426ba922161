/*
 * Title lookup outcomes: a miss, hits with an optional best match, or a failure marked retryable.
 */
package unnamed

sealed interface LookupResult

object LookupMiss : LookupResult

class LookupHit(val matches: List<BookMetadata>, val best: BookMetadata?, val hasFailures: Boolean = false) : LookupResult

class LookupFailure(val message: String?, val retryable: Boolean) : LookupResult

fun interface TitleLookup {
    suspend fun lookup(input: ConversionInput): LookupResult
}
