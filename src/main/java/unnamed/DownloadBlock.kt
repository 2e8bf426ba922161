package unnamed

import kotlin.coroutines.Continuation

/**
 * The block a database call hands to the connection it borrows: runs [block] on that connection,
 * in a write transaction when [inTransaction] is set.
 */
class DownloadCoroutine(
    private val inTransaction: Boolean,
    private val database: Session2,
    completion: Continuation<Any?>?,
    private val block: RequestSource,
) : suspend (Suspendable) -> Any? {
    override suspend fun invoke(transactor: Suspendable): Any? =
        transactor.startLambda(inTransaction, false, database, block)
}

/** Room's useConnection as Kotlin callers write it, with the block in its suspend form. */
@Suppress("UNCHECKED_CAST")
fun Session2.execute(readOnly: Boolean, block: suspend (Suspendable) -> Any?, completion: Any?): Any? =
    execute(readOnly, block as Function2<Any?, Any?, Any?>, completion)
