/*
 * Runs the whole path of converting a shared EPUB on a conversion server. The server's address and
 * key are written to the app's session preferences before MainActivity starts, the activity is
 * built from an ACTION_SEND intent, and the server switch is turned on and tested in Settings. The
 * book is then added from the share sheet, and the stored row and file are checked.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.pagedrop.PageDrop;
import app.pagedrop.data.local.database.AppDatabase;
import app.pagedrop.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import standin.convert.ConversionServer;

@RunWith(RobolectricTestRunner.class)
public class ServerConversionTest {
    /**
     * Polls up to 1200 times at 50 ms, about a minute, idling the main looper each round, and
     * returns the final check so callers can assert on it.
     */
    private static boolean waitFor(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 1200 && !Screen.showsLine(screen, text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Screen.showsLine(screen, text);
    }

    // From the start: the host gives the server's address and key; "Use the server", then a shared EPUB
    // is converted by the server and listed under the sheet's title and author; Settings shows the switch on and tests the server.
    @Test
    public void sharedEpubIsConvertedOnTheServer() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        ConversionServer server = new ConversionServer("test-key");
        int port = server.start(0);
        try {
            // commit() writes synchronously, so the address and key are in place before the
            // activity reads them; the URL points at the local port the server returned.
            app.getSharedPreferences("pagedrop_session", 0).edit()
                    .putString("server_url", "http://127.0.0.1:" + port + "/").putString("server_key", "test-key").commit();
            File epub = ShareToLibraryTest.epub(new File(app.getCacheDir(), "Moby Dick - Herman Melville.epub"), "Moby Dick");
            NavigationHost.INSTANCE.current.setValue(Destination.Library);
            LibraryScreen.model = null;
            Activity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_SEND).setType("application/epub+zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(epub))).setup().get();
            // Settings read before the consent follows its answer.
            assertTrue(Screen.tap(activity, "Settings"));
            assertTrue(Screen.tap(activity, "Keep everything on my phone"));
            assertTrue(Screen.print(activity), Screen.shows(activity, "Off: everything is converted on this phone"));
            // Turned on before the add, so the later conversion goes to the server.
            assertTrue(Screen.toggle(activity, "Use PageDrop conversion server"));
            assertTrue(Screen.tap(activity, "Test PageDrop server"));
            assertTrue(waitFor(activity, "Server reachable"));

            assertTrue(Screen.tap(activity, "Library"));
            assertTrue(Screen.tap(activity, "Add to library"));
            assertTrue(Screen.print(activity), waitFor(activity, "Moby Dick"));
            List<Book2> books = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao().query().load();
            // Exactly one row. Its author can only come from the file name "Moby Dick - Herman
            // Melville", since the EPUB carries a title but no author.
            assertEquals(1, books.size());
            assertEquals("Moby Dick", books.get(0).title);
            assertEquals("Herman Melville", books.get(0).author);
            assertEquals("MOBI", books.get(0).format);
            // The stand-in's result is the upload itself, so the file shows that the server made it.
            assertArrayEquals(Files.readAllBytes(epub.toPath()), Files.readAllBytes(new File(books.get(0).filePath).toPath()));
        } finally {
            server.stop();
        }
    }
}
