/*
 * An end-to-end Robolectric test: a KindleServer over a temporary folder and a BookSitesServer run
 * locally, the UI is driven by its visible texts through Screen, and the test ends by finding
 * exactly one MOBI file in the folder's documents directory.
 */
package app.pagedrop.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import standin.books.BookSitesServer;
import standin.kindle.KindleServer;
import unnamed.Destination;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {
    /**
     * Polls up to 300 times, 50 ms apart (about 15 s), then returns one last check.
     */
    private static boolean waitFor(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !Screen.shows(screen, text); i++) {
            Thread.sleep(50);
        }
        return Screen.shows(screen, text);
    }

    // With the Kindle set up, an article's URL from Extras: extracted, made a MOBI and sent to the Kindle's documents folder.
    @Test
    public void articleFromUrlIsExtractedAndSent() throws Exception {
        Path folder = Files.createTempDirectory("kindle");
        // documents must exist beforehand, since the sent file is looked for there.
        Files.createDirectories(folder.resolve("documents"));
        KindleServer kindle = new KindleServer();
        BookSitesServer sites = new BookSitesServer();
        // Port 0 lets the server pick a free port, which connect then uses; the last argument
        // matches the one connect is given.
        int port = kindle.start(0, folder, "root", "kindle");
        sites.start();
        try {
            // NavigationHost is a shared singleton, so it is reset to Library and the main looper
            // idled before the activity is built.
            NavigationHost.INSTANCE.current.setValue(Destination.Library);
            ShadowLooper.idleMainLooper();
            Activity screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
            assertTrue(Screen.tap(screen, "Keep everything on my phone"));
            KindleSetupTest.connect(screen, port, "kindle");
            assertTrue(Screen.tap(screen, "Extras"));
            assertTrue(Screen.tap(screen, "Send article from URL"));
            assertTrue(Screen.shows(screen, "Paste a URL to extract the article"));
            // No URL, no send.
            assertFalse(Screen.tap(screen, "Send to Kindle"));

            assertTrue(Screen.type(screen, "Article URL", "https://en.wikisource.org/wiki/Pride_and_Prejudice/Chapter_1"));
            assertTrue(Screen.tap(screen, "Send to Kindle"));
            // Screen.print is the failure message, so a timeout shows what the screen held.
            assertTrue(Screen.print(screen), waitFor(screen, "✓ Sent"));
            assertTrue(Screen.shows(screen, "Extracted: \"Pride and Prejudice/Chapter 1\""));
            assertTrue(Screen.shows(screen, "Content preview: \""));
            File[] sent = folder.resolve("documents").toFile().listFiles((dir, name) -> name.endsWith(".mobi"));
            assertTrue(sent != null && sent.length == 1 && sent[0].length() > 0);
        } finally {
            sites.stop();
            kindle.stop();
        }
    }
}
