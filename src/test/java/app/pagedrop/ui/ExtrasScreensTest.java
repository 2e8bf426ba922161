/*
 * Robolectric tests of the settings and extras screens against local servers: catalogs added,
 * listed and removed through Book sources, and the sync scan reading a reader's metadata from the
 * connected device's folder. Each test gets fresh servers and resets the shared static state in
 * SshClient and ExtrasScreens first; launch then builds the main activity and connects to the
 * local KindleServer through the setup screen, and showsSoon polls for results that background
 * threads produce.
 */
package app.pagedrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import standin.books.BookSitesServer;
import standin.kindle.KindleServer;
import unnamed.CatalogConfig;
import unnamed.CatalogRepository;
import unnamed.Destination;
import unnamed.ExtrasScreens;
import unnamed.PreferenceReader;
import unnamed.SshClient;
import unnamed.TaskExecutor;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class ExtrasScreensTest {
    private KindleServer kindle;
    private BookSitesServer sites;
    private File root;
    private int port;

    @Before
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        kindle = new KindleServer();
        sites = new BookSitesServer();
        // The us folder itself is not created here; the scan test's mkdirs creates it along with
        // documents/Dune.sdr.
        root = Files.createTempDirectory("kindle").resolve("us").toFile();
        // Port 0 picks a free port, kept for launch; the password given here is the one launch
        // passes to connect.
        port = kindle.start(0, root.toPath(), "root", "secret");
        sites.start();
        // The SshClient statics are replaced per test, so host keys and settings from earlier
        // tests don't carry over; this settings reader answers null for every key.
        SshClient.keyStore = new TaskExecutor(26, app.getSharedPreferences("kindle_host_keys", Context.MODE_PRIVATE));
        SshClient.settings = new TaskExecutor(10, (PreferenceReader) key -> null);
        // No SSH session is carried over.
        SshClient.sessionFlow.update(null);
        // Cleared so each test starts with these ExtrasScreens statics unset.
        ExtrasScreens.fonts = null;
        ExtrasScreens.dictionaries = null;
        ExtrasScreens.catalogs = null;
        ExtrasScreens.koreader = null;
    }

    @After
    public void stop() throws Exception {
        kindle.stop();
        sites.stop();
    }

    // The app with the Kindle set up through its setup screen.
    private Activity launch() throws InterruptedException {
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        Activity screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The tap's result is not asserted, so launch goes on if the consent prompt is absent.
        Screen.tap(screen, "Keep everything on my phone");
        KindleSetupTest.connect(screen, port, "secret");
        return screen;
    }

    // Waits (up to a minute) for a download and install on the IO threads to show its result.
    private static boolean showsSoon(Activity screen, String text) throws InterruptedException {
        // 600 tries 100 ms apart, about one minute.
        for (int i = 0; i < 600; i++) {
            if (Screen.shows(screen, text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    // Settings → Book sources → Add catalog saves the catalog with its sign-in and lists it; an empty address is refused;
    // a card's Remove asks first, and back or Cancel keeps the catalog.
    @Test
    public void catalogsAreAddedListedAndRemoved() throws Exception {
        Activity screen = launch();
        assertTrue(Screen.tap(screen, "Settings"));
        assertTrue(Screen.tap(screen, "Book sources"));
        assertTrue(Screen.shows(screen, "None added."));
        assertTrue(Screen.tap(screen, "Add catalog"));
        // An address of only spaces counts as empty and brings the error line.
        assertTrue(Screen.type(screen, "Catalog address", "   "));
        assertTrue(Screen.tap(screen, "Add"));
        assertTrue(Screen.shows(screen, "Enter the catalog\u2019s web address."));

        assertTrue(Screen.type(screen, "Catalog address", "  https://standardebooks.org/feeds/opds  "));
        assertTrue(Screen.type(screen, "Username (optional)", "reader"));
        assertTrue(Screen.tap(screen, "Add"));
        assertTrue(Screen.print(screen), showsSoon(screen, "https://standardebooks.org/feeds/opds"));
        assertTrue(Screen.tap(screen, "Add catalog"));
        assertTrue(Screen.type(screen, "Catalog address", "https://www.gutenberg.org/ebooks.opds/"));
        assertTrue(Screen.tap(screen, "Add"));
        assertTrue(Screen.print(screen), showsSoon(screen, "https://www.gutenberg.org/ebooks.opds/"));
        // A second repository object is built, so the check reads the catalogs and username as
        // stored, apart from the screen; the username is keyed by the first catalog's key.
        CatalogRepository catalogs = new CatalogRepository(RuntimeEnvironment.getApplication());
        CatalogConfig first = (CatalogConfig) catalogs.getCatalogsState().getValue().get(0);
        assertEquals("reader", catalogs.prefs.getString("catalog_username_" + first.key, null));

        // The first Remove opens a confirmation rather than deleting.
        assertTrue(Screen.tap(screen, "Remove"));
        // Back while the removal confirmation is open closes it, and the catalog stays.
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(Screen.shows(screen, "Books you already added"));
        assertTrue(Screen.shows(screen, "https://standardebooks.org/feeds/opds"));
        assertTrue(Screen.tap(screen, "Remove"));
        assertTrue(Screen.shows(screen, "Books you already added from it stay in your library."));
        assertTrue(Screen.tap(screen, "Cancel"));
        assertFalse(Screen.shows(screen, "Books you already added"));
        assertTrue(Screen.shows(screen, "https://standardebooks.org/feeds/opds"));
        assertTrue(Screen.tap(screen, "Remove"));
        // The second Remove is the confirmation's button, which bears the same label.
        assertTrue(Screen.tap(screen, "Remove"));
        assertFalse(Screen.print(screen), Screen.shows(screen, "https://standardebooks.org/feeds/opds"));
        assertTrue(Screen.shows(screen, "https://www.gutenberg.org/ebooks.opds/"));
        // A fresh repository again: one catalog remains and the removed one's username key is
        // gone.
        catalogs = new CatalogRepository(RuntimeEnvironment.getApplication());
        assertEquals(1, catalogs.getCatalogsState().getValue().size());
        assertEquals(null, catalogs.prefs.getString("catalog_username_" + first.key, null));
    }

    // With the Kindle set up, Extras → KOReader Sync → Scan Kindle lists each .sdr folder's book with its progress and highlights.
    @Test
    public void koreaderScanListsProgressAndHighlights() throws Exception {
        File sdr = new File(root, "documents/Dune.sdr");
        sdr.mkdirs();
        // The metadata gives 300 pages, last page 12 and 0.45 finished, which the list must show
        // as 45% · p.12 · /300 pgs, plus one highlight.
        Files.write(new File(sdr, "metadata.epub.lua").toPath(), ("return {\n    [\"annotations\"] = {\n        [1] = {\n            [\"text\"] = \"Fear is the mind-killer.\",\n"
                + "        },\n    },\n    [\"doc_pages\"] = 300,\n    [\"doc_props\"] = {\n        [\"title\"] = \"Dune\",\n    },\n    [\"last_page\"] = 12,\n"
                + "    [\"percent_finished\"] = 0.45,\n}\n").getBytes("UTF-8"));
        // The file is written before launch, so the scan finds it.
        Activity screen = launch();
        assertTrue(Screen.tap(screen, "Extras"));
        assertTrue(Screen.tap(screen, "KOReader Sync"));
        assertTrue(Screen.tap(screen, "Scan Kindle"));
        assertTrue(Screen.print(screen), showsSoon(screen, "45% \u00b7 p.12 \u00b7 /300 pgs"));
        assertTrue(Screen.shows(screen, "Dune"));
        assertTrue(Screen.shows(screen, "1 highlight"));
        assertTrue(Screen.shows(screen, "Fear is the mind-killer."));
    }
}
