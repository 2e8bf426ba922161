/*
 * Tests the SSH-based Kindle operations against a KindleServer that is started before each test on
 * a free port with user root and password secret. Each test gets a fresh served directory. start()
 * also replaces SshClient's static keyStore and settings and clears sessionFlow, so host keys and
 * pending requests from one test do not reach the next. Settings read the secrets map live, so a
 * test can add client keys after start(). The tests cover password and key logins, a changed host
 * key, sending books, an unreachable send, deleting books, and the library scan.
 */
package unnamed

import android.content.Context
import app.pagedrop.data.local.database.AppDatabase_Impl
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.kindle.KindleServer

@RunWith(RobolectricTestRunner::class)
class KindleOperationsTest {
    private val server = KindleServer()
    private lateinit var root: File
    private var port = 0
    /**
     * The PreferenceReader reads this map on each lookup and returns null for keys never put into
     * it.
     */
    private val secrets = HashMap<String, String>()

    @Before
    fun start() {
        root = Files.createTempDirectory("kindle").resolve("us").toFile()
        port = server.start(0, root.toPath(), "root", "secret")
        val context = RuntimeEnvironment.getApplication()
        SshClient.keyStore = TaskExecutor(26, context.getSharedPreferences("kindle_host_keys", Context.MODE_PRIVATE))
        SshClient.settings = TaskExecutor(10, PreferenceReader { secrets[it] })
        // Resets the shared session so an earlier connection or pending key request does not carry
        // over.
        SshClient.sessionFlow.update(null)
    }

    @After
    fun stop() = server.stop()

    /**
     * Creates any missing folders and writes "book", so a test can place files anywhere under the
     * served root.
     */
    private fun book(path: String) = File(root, path).apply { parentFile.mkdirs(); writeText("book") }

    @Test
    fun connectionTestPassesAndFailsOnWrongPassword() {
        // ConnectionProbe's run returns a Result; only the password differs between the two calls.
        assertTrue(ConnectionProbe(port, "127.0.0.1", "root", "secret").run().isSuccess)
        assertTrue(ConnectionProbe(port, "127.0.0.1", "root", "wrong").run().isFailure)
        val failed = runBlocking { KindleConnection.testConnection("127.0.0.1", port, "root", "wrong") }
        // connectionErrorMessage turns the failure into the text the user sees.
        assertEquals("Wrong username or password.", connectionErrorMessage(failed.exceptionOrNull()!!, port))
    }

    @Test
    fun keyLoginInstallsTheKeyThenLogsInWithoutPassword() {
        // An ECDSA 256-bit key pair; both halves are written out as text, the way the settings
        // hold them.
        val pair = KeyPair.genKeyPair(JSch(), KeyPair.ECDSA, 256)
        val private = ByteArrayOutputStream().also { pair.writePrivateKey(it) }.toString()
        // trim removes the trailing newline, so the contains check on authorized_keys matches the
        // key line.
        val public = ByteArrayOutputStream().also { pair.writePublicKey(it, "pagedrop") }.toString().trim()
        secrets["ssh_client_private_key"] = private
        secrets["ssh_client_public_key"] = public
        // Settings hold only the client keys, and the server has not authorised the key yet, so
        // this login must fail.
        assertFalse(SshClient.testConnection(port, "127.0.0.1", "root"))

        // The authorize command runs over a password login and must exit with 0.
        val install = runCommand("127.0.0.1", port, "root", "secret", SshClient.buildAuthorizeCommand(public), 10_000)
        assertEquals(0, install.exitCode)
        // The key must be appended to the authorized_keys file under koreader/settings/SSH on the
        // served root.
        assertTrue(File(root, "koreader/settings/SSH/authorized_keys").readText().contains(public))
        assertTrue(SshClient.testConnection(port, "127.0.0.1", "root"))
    }

    @Test
    fun changedHostKeyRaisesThePendingRequest() {
        // The first connection leaves the server's host key recorded, so the later connection can
        // detect that the key has changed.
        SshClient.connect(port, 10_000, "127.0.0.1", "root", "secret", false).disconnect()
        server.changeHostKey()
        // Only HostKeyException is swallowed; a successful connect reaches the AssertionError, and
        // any other exception fails the test.
        try {
            SshClient.connect(port, 10_000, "127.0.0.1", "root", "secret", false)
            throw AssertionError("the changed key was accepted")
        } catch (e: HostKeyException) {
        }
        // The rejected key must leave a PendingKeyRequest in sessionFlow, where a caller can pick
        // it up.
        assertTrue(SshClient.sessionFlow.getValue() is PendingKeyRequest)
    }

    @Test
    fun twoBooksLandInTheKindleFolder() = runBlocking {
        val dir = Files.createTempDirectory("send").toFile()
        // A separate database instance, rather than the app's, keeps these rows apart from other
        // tests.
        val dao = DataSource(AppDatabase_Impl().apply { init(RuntimeEnvironment.getApplication(), null) })
        val books = listOf("one.mobi", "two.azw3").map { name ->
            val file = File(dir, name).apply { writeText(name) }
            // The format comes from the extension, so "two.azw3" gives "AZW3".
            val book = Book2(name, "A", name, file.path, name.substringAfter('.').uppercase(), file.length())
            // The copy carries the id the insert returned, so rows updated after the send are the
            // ones inserted.
            book.copy(id = dao.insert(book).toInt())
        }
        val viewModel = KindleSendViewModel(dao, DownloadSpec(kindlePrefs()))
        viewModel.queue.value = books
        viewModel.sendQueued()

        // SendCompleted must be the first event, within 30 s.
        assertEquals(SendCompleted, withTimeout(30_000) { viewModel.events.receive() })
        assertEquals("one.mobi", File(root, "documents/one.mobi").readText())
        // The AZW3 book is stored on the Kindle with the .azw extension, and its content is
        // unchanged.
        assertEquals("two.azw3", File(root, "documents/two.azw").readText())
        assertEquals(ConnectionState2.Online, viewModel.connectionState.value)
        // The send must mark every book in the database as transferred.
        assertTrue(dao.query().load().all { it.transferredAt != null })
    }

    @Test
    fun sendToAnUnreachableKindleMarksItOffline() = runBlocking {
        // The wrong password makes the Kindle unreachable for the send.
        val viewModel = KindleSendViewModel(DataSource(AppDatabase_Impl().apply { init(RuntimeEnvironment.getApplication(), null) }), DownloadSpec(kindlePrefs("wrong")))
        val book = Book2("a", "A", "a.mobi", "/nowhere/a.mobi", "MOBI", 1)
        viewModel.queue.value = listOf(book)
        viewModel.sendQueued()
        // Waits on sendStatus for the first SendError and ignores any states before it.
        val error = withTimeout(30_000) { viewModel.sendStatus.first { it is SendError } } as SendError
        assertTrue(error.isOffline)
        assertEquals(ConnectionState2.Offline, viewModel.connectionState.value)
        // The failed book stays queued, so it can be sent again later.
        assertEquals(listOf(book), viewModel.queue.value)
    }

    /**
     * Writes the connection settings with commit(), so they are stored before the caller builds
     * anything on them. apply returns the same preferences object, which is what DownloadSpec
     * receives.
     */
    private fun kindlePrefs(password: String = "secret") =
        RuntimeEnvironment.getApplication().getSharedPreferences("kindle", Context.MODE_PRIVATE).apply {
            edit().putString("host", "127.0.0.1").putInt("port", port).putString("username", "root").putString("password", password).commit()
        }

    @Test
    fun deleteRemovesBookAndSdrAndRefusesOtherPaths() = runBlocking {
        book("documents/a.mobi")
        File(root, "documents/a.sdr").mkdirs()
        File(root, "documents/a.sdr/metadata.mobi.lua").writeText("return {}")
        book("system/b.mobi")
        // "/mnt/us/documents/a.mobi" is the device path of documents/a.mobi under the served root.
        val paths = listOf("/mnt/us/documents/a.mobi")
        // The same single path is passed both as a list and as a set; report.deleted must echo it.
        val report = KindleScanner.collectResults("127.0.0.1", port, "root", "secret", paths, true, paths.toSet(), emptyList()).getOrThrow()
        assertEquals(paths, report.deleted)
        assertFalse(File(root, "documents/a.mobi").exists())
        // The book's .sdr folder is removed together with the book file.
        assertFalse(File(root, "documents/a.sdr").exists())

        val outside = listOf("/mnt/us/system/b.mobi")
        // A path outside documents makes the call fail, and the file is left on the device.
        assertTrue(KindleScanner.collectResults("127.0.0.1", port, "root", "secret", outside, true, outside.toSet(), emptyList()).isFailure)
        assertTrue(File(root, "system/b.mobi").exists())
    }

    @Test
    fun libraryScanMarksTheBooksFound() = runBlocking {
        book("documents/found.mobi")
        book("Books/other.pdf")
        val context = RuntimeEnvironment.getApplication()
        val db = AppDatabase_Impl().apply { init(context, null) }
        val dao = DataSource(db)
        // found.mobi exists on the device, so the scan should mark this row.
        val found = dao.insert(Book2("Found", "A", "found.mobi", "/x/found.mobi", "MOBI", 4)).toInt()
        // This row starts as transferred, but no missing.mobi exists on the device, so the scan
        // should clear the mark.
        val missing = dao.insert(Book2("Missing", "B", "missing.mobi", "/x/missing.mobi", "MOBI", 4, transferredAt = 5L)).toInt()
        // The PageStore object relies only on the interface's default members.
        val syncer = PageSyncer(DownloadSpec(kindlePrefs()), dao, object : PageStore {}, context)

        // refresh returns true when the scan succeeds.
        assertTrue(syncer.refresh())
        val books = dao.query().load().associateBy { it.id }
        assertNotNull(books[found]!!.transferredAt)
        assertEquals(null, books[missing]!!.transferredAt)
        val report = syncer.uiState.value.report!!
        // The report lists every book file found under documents and Books, including the PDF that
        // has no library row.
        assertEquals(setOf("/mnt/us/documents/found.mobi", "/mnt/us/Books/other.pdf"), report.files.map { it.id }.toSet())
    }
}
