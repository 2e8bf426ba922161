/*
 * A suspending function object that saves a book's details on the IO dispatcher. Its invoke
 * suspends in withContext until the view model's saveDetails has finished with the book, title,
 * author and cover. So when invoke returns, the save is complete.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Saves a book's edited title and author, with the picked cover (kind 2). */
class SaveTask(
    val viewModel: LibraryViewModel,
    val cover: Uri?,
    val coverUrl: String?,
    val book: Book2,
    val title: String,
    val author: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.saveDetails(book, title, author, cover)
        }
    }
}
