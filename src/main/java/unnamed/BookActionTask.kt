/*
 * A coroutine body that navigates, on the main thread, to the details screen of one library book.
 */
package unnamed

// Kind 0: opens the book bookId (its details).
class BookActionTask(
    private val viewModel: KindleSendViewModel,
    private val bookId: Int,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The navigation is posted to the main looper, so it runs later on the main thread and
        // invoke returns at once.
        android.os.Handler(android.os.Looper.getMainLooper()).post { NavigationHost.INSTANCE.navigate(LibraryScreen.Details(bookId)) }
        return Unit
    }
}
