/*
 * Runs the app's Kindle library screen against KindleServer under Robolectric. The server serves a
 * temporary "us" directory holding two books under documents. The library row for dune.mobi is
 * checked for a transfer mark once the Kindle listing has loaded. The test then selects and
 * deletes dune.mobi and checks, both on disk and on screen, that only that file is gone.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.pagedrop.PageDrop;
import app.pagedrop.data.local.database.AppDatabase;
import app.pagedrop.ui.KindleSetupTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import standin.kindle.KindleServer;

@RunWith(RobolectricTestRunner.class)
public class KindleLibraryScreenTest {
    // The Kindle tab opens the books on the Kindle (the library's copy is marked as sent), and the selected one is deleted.
    @Test
    public void kindleLibraryListsTheBooksThereAndDeletesTheSelectedOne() throws Exception {
        KindleServer server = new KindleServer();
        // The server serves this "us" directory, and the listed books are read from its documents
        // folder.
        File root = Files.createTempDirectory("kindle").resolve("us").toFile();
        new File(root, "documents").mkdirs();
        Files.write(new File(root, "documents/dune.mobi").toPath(), new byte[] {1});
        Files.write(new File(root, "documents/emma.azw3").toPath(), new byte[] {2});
        // Port 0 lets the server choose a free port, which start returns and the setup step
        // reuses.
        int port = server.start(0, root.toPath(), "root", "secret");
        try {
            PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
            Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
            // The file name matches the one on the Kindle, so the listing can mark this row as
            // sent. insert returns a long id, which is cast to compare with book.id.
            int dune = (int) dao.insert(new Book2("Dune", "Frank Herbert", "dune.mobi", "/x/dune.mobi", "MOBI", 1L, null, null, null, 1L, null, 0));
            NavigationHost.INSTANCE.current.setValue(Destination.Library);
            ShadowLooper.idleMainLooper();
            Activity activity = Robolectric.buildActivity(app.pagedrop.ui.MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
            // Unlike the other screen tests, this one asserts that the storage prompt is shown.
            assertTrue(Screen.tap(activity, "Keep everything on my phone"));
            // Enters this server's port and password on the app's Kindle setup screen.
            KindleSetupTest.connect(activity, port, "secret");

            assertTrue(Screen.tap(activity, "Books on your Kindle"));
            // Waits until the remote listing has loaded before checking any entries.
            AddFileTest.waitFor(activity, "dune.mobi");
            assertTrue(Screen.shows(activity, "emma.azw3"));
            // Only the row with the inserted id is checked; other rows may come from the same
            // database.
            for (Book2 book : dao.query().load()) {
                if (book.id == dune) {
                    assertNotNull(book.transferredAt);
                }
            }

            assertTrue(Screen.tap(activity, "dune.mobi"));
            assertTrue(Screen.tap(activity, "Delete"));
            AddFileTest.waitFor(activity, "Deleted from your Kindle");
            // Only the selected book must be gone; the other file shows that deletion is limited
            // to the selection.
            assertFalse(new File(root, "documents/dune.mobi").exists());
            assertTrue(new File(root, "documents/emma.azw3").exists());
            assertFalse(Screen.shows(activity, "dune.mobi"));
        } finally {
            server.stop();
        }
    }
}
