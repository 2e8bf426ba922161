package unnamed

import android.content.Context
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.books.BookSitesServer
import standin.kindle.KindleServer

@RunWith(RobolectricTestRunner::class)
class ExtrasJobsTest {
    private val kindle = KindleServer()
    private val sites = BookSitesServer()
    private lateinit var root: File
    private var port = 0
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        root = Files.createTempDirectory("kindle").resolve("us").toFile()
        port = kindle.start(0, root.toPath(), "root", "secret")
        sites.start()
        SshClient.keyStore = TaskExecutor(26, app.getSharedPreferences("kindle_host_keys", Context.MODE_PRIVATE))
        SshClient.settings = TaskExecutor(10, PreferenceReader { null })
        SshClient.sessionFlow.update(null)
    }

    @After
    fun stop() {
        kindle.stop()
        sites.stop()
    }

    private fun kindlePrefs() = app.getSharedPreferences("kindle", Context.MODE_PRIVATE).apply {
        edit().putString("host", "127.0.0.1").putInt("port", port).putString("username", "root").putString("password", "secret").commit()
    }

    @Test
    fun fontIsDownloadedAndInstalledIntoTheKindleFontsFolder() = runBlocking {
        File(root, "fonts").mkdirs()
        val spec = FontSpec("literata", "Literata", "https://github.com/googlefonts/literata/releases/download/3.103/Literata.zip", listOf("/mnt/us/fonts"))
        val request = FontRequest(app, FontProvider(kindlePrefs()), listOf(spec))
        request.install(spec).join()

        val entry = request.state.value.entries.single()
        assertEquals(null, entry.error)
        assertTrue(entry.installed)
        val installed = File(root, "fonts").listFiles()!!.single()
        assertTrue(installed.name.endsWith(".ttf") || installed.name.endsWith(".otf"))
        assertTrue(installed.length() >= 1024)
    }

    @Test
    fun dictionaryIsDownloadedAndInstalledIntoKoreaderDictFolder() = runBlocking {
        val request = InstallRequest("eng-fra", "English-French", "https://download.huzheng.org/bidirectional/stardict-eng-fra-2.4.2.tar.bz2")
        val installer = InstallContext(app, DownloadSpec(kindlePrefs()), listOf(request))
        installer.install(request).join()

        val entry = installer.state.value.items.single()
        assertEquals(null, entry.error)
        assertTrue(entry.isInstalled)
        val files = File(root, "koreader/data/dict").walkTopDown().filter { it.isFile }.map { it.extension }.toSet()
        assertTrue(files.containsAll(setOf("ifo", "idx", "dict")))
    }
}
