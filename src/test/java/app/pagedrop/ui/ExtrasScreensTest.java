package app.pagedrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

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
import unnamed.DownloadSpec;
import unnamed.ExtrasScreens;
import unnamed.FontProvider;
import unnamed.FontRequest;
import unnamed.FontSpec;
import unnamed.ImportScanner;
import unnamed.InstallContext;
import unnamed.InstallRequest;
import unnamed.PreferenceReader;
import unnamed.SshClient;
import unnamed.TaskExecutor;
import unnamed.d82;

@RunWith(RobolectricTestRunner.class)
public class ExtrasScreensTest {
    private KindleServer kindle;
    private BookSitesServer sites;
    private File root;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        kindle = new KindleServer();
        sites = new BookSitesServer();
        root = Files.createTempDirectory("kindle").resolve("us").toFile();
        int port = kindle.start(0, root.toPath(), "root", "secret");
        sites.start();
        SshClient.keyStore = new TaskExecutor(26, app.getSharedPreferences("kindle_host_keys", Context.MODE_PRIVATE));
        SshClient.settings = new TaskExecutor(10, (PreferenceReader) key -> null);
        SshClient.sessionFlow.update(null);
        prefs = app.getSharedPreferences("kindle", Context.MODE_PRIVATE);
        prefs.edit().putString("host", "127.0.0.1").putInt("port", port).putString("username", "root").putString("password", "secret").commit();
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

    private static Activity launch() {
        d82.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        Activity screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.tap(screen, "Keep everything on my phone");
        return screen;
    }

    // Waits (up to a minute) for a download and install on the IO threads to show its result.
    private static boolean showsSoon(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            if (Screen.shows(screen, text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    // J15: Extras → Fonts → Install puts the font into the Kindle's fonts folder.
    @Test
    public void fontInstallsFromTheFontsScreen() throws Exception {
        new File(root, "fonts").mkdirs();
        FontSpec spec = new FontSpec("literata", "Literata", "https://github.com/googlefonts/literata/releases/download/3.103/Literata.zip",
                Collections.singletonList("/mnt/us/fonts"), "Serif", "A font for long reading");
        ExtrasScreens.fonts = new FontRequest(RuntimeEnvironment.getApplication(), new FontProvider(prefs), Collections.singletonList(spec));
        Activity screen = launch();
        assertTrue(Screen.tap(screen, "Extras"));
        assertTrue(Screen.tap(screen, "Fonts"));
        assertTrue(Screen.shows(screen, "A font for long reading"));
        assertTrue(Screen.tap(screen, "Install"));
        assertTrue(Screen.print(screen), showsSoon(screen, "\u2713 Installed"));
        assertEquals(1, new File(root, "fonts").listFiles().length);
    }

    // J16: Extras → Dictionaries → Download installs the dictionary into KOReader's dict folder.
    @Test
    public void dictionaryInstallsFromTheDictionariesScreen() throws Exception {
        InstallRequest request = new InstallRequest("eng-fra", "English-French", "https://download.huzheng.org/bidirectional/stardict-eng-fra-2.4.2.tar.bz2",
                "French", "StarDict dictionary");
        ExtrasScreens.dictionaries = new InstallContext(RuntimeEnvironment.getApplication(), new DownloadSpec(prefs), Collections.singletonList(request));
        Activity screen = launch();
        assertTrue(Screen.tap(screen, "Extras"));
        assertTrue(Screen.tap(screen, "Dictionaries"));
        assertTrue(Screen.shows(screen, "English \u00b7 French"));
        assertTrue(Screen.tap(screen, "Download"));
        assertTrue(Screen.print(screen), showsSoon(screen, "\u2713 Installed"));
        assertTrue(new File(root, "koreader/data/dict").exists());
    }

    // J27: Settings → Book sources → Add catalog saves the catalog with its sign-in and lists it; an empty address is refused;
    // a card's Remove asks first, and Cancel keeps the catalog.
    @Test
    public void catalogsAreAddedListedAndRemoved() throws Exception {
        Activity screen = launch();
        assertTrue(Screen.tap(screen, "Settings"));
        assertTrue(Screen.tap(screen, "Book sources"));
        assertTrue(Screen.shows(screen, "None added."));
        assertTrue(Screen.tap(screen, "Add catalog"));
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
        CatalogRepository catalogs = new CatalogRepository(RuntimeEnvironment.getApplication());
        CatalogConfig first = (CatalogConfig) catalogs.getCatalogsState().getValue().get(0);
        assertEquals("reader", catalogs.prefs.getString("catalog_username_" + first.key, null));

        assertTrue(Screen.tap(screen, "Remove"));
        assertTrue(Screen.shows(screen, "Books you already added from it stay in your library."));
        assertTrue(Screen.tap(screen, "Cancel"));
        assertFalse(Screen.shows(screen, "Books you already added"));
        assertTrue(Screen.shows(screen, "https://standardebooks.org/feeds/opds"));
        assertTrue(Screen.tap(screen, "Remove"));
        assertTrue(Screen.tap(screen, "Remove"));
        assertFalse(Screen.print(screen), Screen.shows(screen, "https://standardebooks.org/feeds/opds"));
        assertTrue(Screen.shows(screen, "https://www.gutenberg.org/ebooks.opds/"));
        catalogs = new CatalogRepository(RuntimeEnvironment.getApplication());
        assertEquals(1, catalogs.getCatalogsState().getValue().size());
        assertEquals(null, catalogs.prefs.getString("catalog_username_" + first.key, null));
    }

    // J18: Extras → KOReader Sync → Scan Kindle lists each .sdr folder's book with its progress and highlights.
    @Test
    public void koreaderScanListsProgressAndHighlights() throws Exception {
        File sdr = new File(root, "documents/Dune.sdr");
        sdr.mkdirs();
        Files.write(new File(sdr, "metadata.epub.lua").toPath(), ("return {\n    [\"annotations\"] = {\n        [1] = {\n            [\"text\"] = \"Fear is the mind-killer.\",\n"
                + "        },\n    },\n    [\"doc_pages\"] = 300,\n    [\"doc_props\"] = {\n        [\"title\"] = \"Dune\",\n    },\n    [\"last_page\"] = 12,\n"
                + "    [\"percent_finished\"] = 0.45,\n}\n").getBytes("UTF-8"));
        ExtrasScreens.koreader = new ImportScanner(new DownloadSpec(prefs));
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
