/*
 * Checks the conversion server client against a local server started on a free port before each
 * test and stopped after it. setUp stores that server's URL and key in the pagedrop_session
 * preferences, then builds SessionPrefs and StorageApiClient over them. The tests cover job
 * creation held back until upload consent, a single token refresh during upload, and the
 * reachability check used by the settings screen.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.convert.ConversionServer

@RunWith(RobolectricTestRunner::class)
class ConversionClientTest {
    private val server = ConversionServer("test-key")
    private lateinit var session: SessionPrefs
    private lateinit var client: StorageApiClient

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, which start returns.
        val port = server.start(0)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("pagedrop_session", 0).edit()
            .putString("server_url", "http://127.0.0.1:$port/").putString("server_key", "test-key").commit()
        session = SessionPrefs(app)
        client = StorageApiClient(session, CancelHub(), app)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun convertsThroughTheServerAndDownloadsTheResult() = runBlocking {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val source = File(dir, "Moby Dick.epub").apply { writeBytes("epub bytes".toByteArray()) }

        // Nothing is sent before the upload notice is answered.
        assertNull(client.createJob(Uri.fromFile(source), null, "mobi", "Moby Dick", "Herman Melville"))
        // The consent answer is stored through the same session, so the next createJob goes ahead.
        ServerUploadConsent(session).answer(true)
        val job = client.createJob(Uri.fromFile(source), null, "mobi", "Moby Dick", "Herman Melville")
        assertNotNull(job)
        // The anonymous sign-up stored the session.
        assertTrue(session.isSignedIn())
        // The job is expected to be complete on the first poll, and the downloaded result must
        // hold the same bytes as the upload.
        val status = client.pollJob(job!!.jobId)
        assertEquals("complete", status!!.state)
        val result = File(dir, "result.mobi")
        assertTrue(client.downloadFile(status.downloadUrl, result))
        assertArrayEquals(source.readBytes(), result.readBytes())
    }

    @Test
    fun uploadRefreshesOnceThenFails() = runBlocking {
        val token = client.fetchSessionToken().getOrThrow()
        // The user id is the sub claim of the token: its middle dot-separated part is
        // base64url-decoded and searched with a regex rather than parsed as JSON. Upload paths
        // start with that id.
        val userId = kotlin.text.Regex("\"sub\":\"([^\"]+)\"")
            .find(String(Base64.getUrlDecoder().decode(token.split(".")[1])))!!.groupValues[1]
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "book.txt").apply { writeText("text") }

        // A junk access token is refused; one refresh and one retry go through.
        session.putString("access_token", "junk")
        assertTrue(client.uploadSourceFile("$userId/book.txt", file) is TaskResult.Success<*>)
        // The retried upload leaves the refreshed access token in the session.
        assertNotEquals("junk", session.getString("access_token"))

        // With a junk refresh token too, the refresh fails and the upload ends there.
        session.putString("access_token", "junk")
        session.putString("refresh_token", "junk")
        val failed = client.uploadSourceFile("$userId/book.txt", file)
        assertEquals("Session expired", (failed as TaskResult.Failure<*>).message)
    }

    @Test
    fun serverTestReportsReachableThenNotReachable() = runBlocking {
        val service = ConversionService(client)
        // Runs ConversionJob as a suspend call by handing it the current continuation; its result
        // comes back wrapped in Outcome.
        val test: suspend () -> Any? = {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { ConversionJob(service, null).invoke(this, it) }
        }
        // "Test PageDrop server": the signed-in user endpoint answers 2xx.
        assertEquals(Unit, (test() as Outcome).value)
        server.stop()
        // Once the server has stopped, the Outcome holds a failure, read with exceptionOrNull, and
        // it must be an IllegalStateException.
        val failure = Outcome.exceptionOrNull((test() as Outcome).value)
        assertTrue(failure is IllegalStateException)
    }
}
