/*
 * Runs ImportBookCoroutine on a text file, asking for MOBI output, and then reads the library
 * through the view model's DAO. viewModel() builds a KindleSendViewModel over the app's
 * BookRepository and the "kindle" preferences. The tests check the stored book, the status events
 * queued on viewModel.events, and that progress and transfer state are cleared. With a server set
 * in the "pagedrop_session" preferences but unreachable, a fallback message must come before the
 * final status.
 */
package unnamed

import android.content.Context
import android.net.Uri
import app.pagedrop.PageDrop
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImportBookTest {
    private val app = RuntimeEnvironment.getApplication() as PageDrop

    // Imports a TXT file as a MOBI book through ImportBookCoroutine; the library's books afterwards.
    private fun import(viewModel: KindleSendViewModel): List<Book2> = runBlocking {
        // The source file lives in the cache directory; its paragraph break is the only structure
        // the converter gets.
        val source = File(app.cacheDir, "Bartleby.txt").apply { writeText("I am a rather elderly man.\n\nThe nature of my avocations.") }
        // The trailing () invokes the coroutine object. runBlocking waits for the whole import, so
        // the book is stored when the DAO query runs. The final 3 reappears as the page of the
        // status event checked in both tests.
        ImportBookCoroutine(viewModel, app, Uri.fromFile(source), "Bartleby, the Scrivener", "Herman Melville", "mobi", Uri.EMPTY, "", false, 3)()
        viewModel.repository.bookDao.query().load()
    }

    private fun viewModel(): KindleSendViewModel {
        // bookRepository is held behind a Lazy, so the cast to Lazy and .value yield the
        // BookRepository instance.
        val repository = ((app.component() as ComponentContainer).bookRepository as Lazy<*>).value as BookRepository
        return KindleSendViewModel(repository.bookDao, DownloadSpec(app.getSharedPreferences("kindle", Context.MODE_PRIVATE)))
    }

    @Test
    fun withoutAServerTheBookIsConvertedOnThePhone() {
        val viewModel = viewModel()
        val book = import(viewModel).single()
        assertEquals("MOBI", book.format)
        assertEquals("Bartleby, the Scrivener", book.title)
        assertEquals("Herman Melville", book.author)
        // tryReceive does not suspend; getOrThrow fails if no event was queued, so the status must
        // already be sent when the import returns.
        assertEquals(3, (viewModel.events.tryReceive().getOrThrow() as StatusMessage).page)
        assertNull(viewModel.progressPage.value)
        assertEquals(false, viewModel.transferStates.value)
    }

    @Test
    fun aFailingServerFallsBackToThePhone() {
        // A server is set up but nothing answers at its address.
        app.getSharedPreferences("pagedrop_session", 0).edit()
            .putString("server_url", "http://127.0.0.1:9/").putString("server_key", "test-key").commit()
        // commit() returns after the write, so the server settings are in place before the view
        // model is built and the import runs.
        val viewModel = viewModel()
        assertEquals("MOBI", import(viewModel).single().format)
        // Events are read in order: the fallback notice comes first, then the page status.
        assertEquals("Conversion server unavailable \u2014 converting on this phone instead",
            (viewModel.events.tryReceive().getOrThrow() as StatusMessage).text)
        assertEquals(3, (viewModel.events.tryReceive().getOrThrow() as StatusMessage).page)
    }
}
