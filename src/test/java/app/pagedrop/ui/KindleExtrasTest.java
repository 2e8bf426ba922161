/*
 * Drives the Extras screens for fonts, dictionaries and screensavers, and checks what lands in the
 * folder tree of a local KindleServer. Before each test, a server is started on a fresh temp root,
 * and the static ExtrasScreens models are rebuilt over this run's application and default
 * preferences. After each test, the server is stopped, along with a book-sites server if one was
 * started. sitesWithout serves a copy of the catalog with one address removed, so that download
 * answers 404. Each test connects through KindleCommandsTest.setUpKindle, taps through the
 * screens, polls with showsSoon, then inspects files under root.
 */
package app.pagedrop.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.Screen;
import standin.books.BookSitesServer;
import standin.kindle.KindleServer;
import unnamed.DownloadSpec;
import unnamed.ExtrasScreens;
import unnamed.FontProvider;
import unnamed.FontRequest;
import unnamed.InstallContext;

@RunWith(RobolectricTestRunner.class)
public class KindleExtrasTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server. stop() shuts it down
     * after the test.
     */
    private final KindleServer kindle = new KindleServer();
    /**
     * Stays null unless a test calls sitesWithout, which is why stop() checks it.
     */
    private BookSitesServer sites;
    private Path root;
    private int port;

    @Before
    public void start() throws Exception {
        root = Files.createTempDirectory("kindle").resolve("us");
        // Port 0 is passed in; the returned port is kept for setUpKindle.
        port = kindle.start(0, root, "root", "kindle");
        // The screens' models as the Extras screens make them, over this run's app (activities of earlier tests still compose).
        Context app = RuntimeEnvironment.getApplication();
        // This local shadows the server field, so inside this method `kindle` is the preferences,
        // and both models below read the same default preferences.
        SharedPreferences kindle = PreferenceManager.getDefaultSharedPreferences(app);
        ExtrasScreens.fonts = new FontRequest(app, new FontProvider(kindle), ExtrasScreens.FONT_LIST);
        ExtrasScreens.dictionaries = new InstallContext(app, new DownloadSpec(kindle), ExtrasScreens.DICTIONARY_LIST);
    }

    @After
    public void stop() throws Exception {
        kindle.stop();
        // Only the font and dictionary tests start a sites server; the screensaver test leaves
        // this null.
        if (sites != null) {
            sites.stop();
        }
    }

    // The book sites, where the publisher of one address no longer serves it (it answers 404).
    private void sitesWithout(String address) throws Exception {
        Path data = Files.createTempDirectory("sites");
        // A line is dropped only when the address appears between two tabs, that is, as a middle
        // column. For example, "Charis SIL\t<address>\tzip" is removed, but a line ending in the
        // address with no tab after it would be kept.
        List<String> catalog = Files.readAllLines(Paths.get("stubs/servers/books/catalog.tsv")).stream()
                .filter(line -> !line.contains("\t" + address + "\t")).collect(Collectors.toList());
        Files.write(data.resolve("catalog.tsv"), catalog);
        // Binds port 443 and uses the keystore file under target/standin, which must already exist
        // when the test runs.
        sites = new BookSitesServer(443, data, Paths.get("target/standin/books.p12"));
        sites.start();
    }

    private static boolean showsSoon(Activity screen, String text) throws InterruptedException {
        // Up to 600 polls of 100 ms, about 60 s, to allow for downloads and uploads. The final
        // check after the loop reports the state at timeout.
        for (int i = 0; i < 600 && !Screen.shows(screen, text); i++) {
            Thread.sleep(100);
        }
        return Screen.shows(screen, text);
    }

    // Extras → Fonts shows the intro and the fonts; Install puts a font into the Kindle's and KOReader's font folders,
    // and a font whose address answers 404 says so and stays not installed.
    @Test
    public void fontsInstallOntoTheKindle() throws Exception {
        // Removing this font's address makes its download fail, while the other font still
        // installs.
        sitesWithout("https://software.sil.org/downloads/r/charis/CharisSIL-6.200.zip");
        Activity screen = KindleCommandsTest.setUpKindle(port);
        assertTrue(Screen.tap(screen, "Extras"));
        assertTrue(Screen.tap(screen, "Fonts"));
        assertTrue(Screen.shows(screen, "Download open-source fonts tuned for e-ink and install them directly to your Kindle or KOReader."));
        assertTrue(Screen.shows(screen, "Literata"));
        assertTrue(Screen.shows(screen, "Charis SIL"));

        assertTrue(Screen.tap(screen, "Install"));
        // Screen.print is the failure message, so a timeout shows the whole screen's text.
        assertTrue(Screen.print(screen), showsSoon(screen, "\u2713 Installed"));
        assertTrue(Screen.tap(screen, "Install"));
        // The second tap has to reach the font whose address was removed, because only that font
        // is expected to fail.
        assertTrue(Screen.print(screen), showsSoon(screen, "Download failed: Not Found"));
        // Exactly one file is listed: the failed font leaves nothing behind in either folder.
        assertArrayEquals(new String[] {"Literata-Regular.ttf"}, root.resolve("fonts").toFile().list());
        assertArrayEquals(new String[] {"Literata-Regular.ttf"}, root.resolve("koreader/fonts").toFile().list());
    }

    // Extras → Dictionaries shows the intro and the dictionaries; Download installs one into KOReader's dictionary folder,
    // and one whose address answers 404 says so.
    @Test
    public void dictionariesInstallIntoKoreader() throws Exception {
        sitesWithout("https://stardict.uber.space/freedict.de/stardict-freedict-eng-deu-2.4.2.tar.bz2");
        Activity screen = KindleCommandsTest.setUpKindle(port);
        assertTrue(Screen.tap(screen, "Extras"));
        assertTrue(Screen.tap(screen, "Dictionaries"));
        assertTrue(Screen.shows(screen, "Download StarDict dictionaries and install them to KOReader for offline lookup."));
        assertTrue(Screen.shows(screen, "English \u00b7 French"));
        assertTrue(Screen.shows(screen, "English \u00b7 German"));

        assertTrue(Screen.tap(screen, "Download"));
        assertTrue(Screen.print(screen), showsSoon(screen, "\u2713 Installed"));
        assertTrue(Screen.tap(screen, "Download"));
        assertTrue(Screen.print(screen), showsSoon(screen, "Download failed: Not Found"));
        File dict = root.resolve("koreader/data/dict").toFile();
        assertArrayEquals(new String[] {"FreeDict English-French"}, dict.list());
        // The installed dictionary is a single folder holding three entries; the failed one adds
        // no folder.
        assertEquals(3, new File(dict, "FreeDict English-French").list().length);
    }

    private static File image(String name, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Builds a gradient: red rises with x, green with y, and blue stays 0x40. For
                // width 800 and x = 400, red is 400*255/800 = 127.
                image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8 | 0x40);
            }
        }
        // A fresh temp directory per image keeps the given file name, which the upload message
        // repeats with a .jpg ending.
        File file = Files.createTempDirectory("photos").resolve(name).toFile();
        ImageIO.write(image, "png", file);
        return file;
    }

    // Taps "Choose Image" and answers the system picker with the file, as the host does.
    private static void pick(Activity screen, File file) {
        assertTrue(Screen.tap(screen, "Choose Image"));
        // Takes the intent the tap started, so the assertions check it asks the system for any
        // image type.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        // Feeds RESULT_OK with the file's Uri back to the activity for that same request, as the
        // system picker would.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    // Extras → Screensavers → Choose Image: each picked image becomes a screensaver in the Kindle's screensaver folder,
    // and a picked file that is no image says why not.
    @Test
    public void pickedImagesBecomeScreensavers() throws Exception {
        Activity screen = KindleCommandsTest.setUpKindle(port);
        assertTrue(Screen.tap(screen, "Extras"));
        assertTrue(Screen.tap(screen, "Screensavers"));

        pick(screen, image("lake.png", 800, 600));
        // lake.png arrives as lake.jpg, so the screensaver is written as a new JPEG rather than
        // copied.
        assertTrue(Screen.print(screen), showsSoon(screen, "Uploaded lake.jpg to your Kindle's screensavers."));
        File notes = Files.createTempDirectory("notes").resolve("notes.txt").toFile();
        Files.write(notes.toPath(), "not a picture".getBytes("UTF-8"));
        pick(screen, notes);
        // The text file fails decoding and uploads nothing; the listing below still holds only two
        // names.
        assertTrue(Screen.print(screen), showsSoon(screen, "Couldn't make a screensaver of notes.txt: Failed to decode image"));
        pick(screen, image("forest.png", 600, 900));
        assertTrue(Screen.print(screen), showsSoon(screen, "Uploaded forest.jpg to your Kindle's screensavers."));

        File folder = root.resolve("linkss/screensavers").toFile();
        String[] names = folder.list();
        // File.list gives no fixed order, so the names are sorted before comparing.
        Arrays.sort(names);
        assertArrayEquals(new String[] {"forest.jpg", "lake.jpg"}, names);
        BufferedImage made = ImageIO.read(new File(folder, "lake.jpg"));
        // The 800×600 landscape input comes out 1072 wide and 1448 tall, so the output size
        // doesn't follow the input's shape.
        assertEquals(1072, made.getWidth());
        assertEquals(1448, made.getHeight());

        // With the Kindle out of reach the upload fails, and the image made for it is not left in the cache.
        kindle.stop();
        pick(screen, image("river.png", 300, 200));
        // Only the message prefix is checked, since the connection error text after it depends on
        // the failure.
        assertTrue(Screen.print(screen), showsSoon(screen, "Couldn't make a screensaver of river.png"));
        // File.list returns null for a missing folder, which would fail this assert, so the cache
        // folder must exist and be empty after the failed upload.
        assertArrayEquals(new String[0], new File(RuntimeEnvironment.getApplication().getCacheDir(), "screensavers").list());
    }
}
