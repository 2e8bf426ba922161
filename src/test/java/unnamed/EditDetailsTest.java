/*
 * Drives MainActivity under Robolectric through the Screen helper (tap, type, shows, print) to
 * edit a book's details. Each test first inserts a Book2 row through the app's own DAO, so the
 * library screen lists it. It then points navigation at the Library, clears LibraryScreen.model
 * and builds the activity before opening the book and its "Edit details & cover" screen.
 * Background lookups and saves are awaited by polling up to 100 times at 100 ms, with the main
 * looper idled wherever the result must pass through main-thread work. Only the first test starts
 * BookSitesServer; the second makes its lookup with no server running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.pagedrop.PageDrop;
import app.pagedrop.data.local.database.AppDatabase;
import app.pagedrop.ui.MainActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Screen;
import standin.books.BookSitesServer;

@RunWith(RobolectricTestRunner.class)
public class EditDetailsTest {
    // From a book's details, "Edit details & cover" looks the book up in the catalogs; a tapped match fills the fields and "Save details" stores them.
    @Test
    public void detailsFoundOnlineAreSavedToTheLibrary() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        // The DAO comes from the app's own component, so rows inserted here are the ones the
        // screens read.
        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        File file = new File(app.getFilesDir(), "pride.epub");
        // The title is stored in lower case, so the later "Pride and Prejudice" assertion shows
        // that the title came from the chosen match.
        dao.insert(new Book2("pride and prejudice", "Unknown Author", "pride.epub", file.getPath(), "epub", 3L, null, null, null, 1L, null, 0));
        BookSitesServer sites = new BookSitesServer();
        // The server is stopped in the finally block, so a failed assertion does not leave it
        // listening.
        sites.start();
        try {
            // Idling the main looper lets observers of the navigation host see the change before
            // LibraryScreen.model is cleared and rebuilt for this test's rows.
            NavigationHost.INSTANCE.current.setValue(Destination.Library);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            LibraryScreen.model = null;
            Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
            // The result of this tap is not checked, so the test goes on whether or not the prompt
            // is shown.
            Screen.tap(activity, "Keep everything on my phone");
            assertTrue(Screen.tap(activity, "pride and prejudice"));
            // Passing Screen.print as the message dumps the current screen when the assertion
            // fails.
            assertTrue(Screen.print(activity), Screen.tap(activity, "Edit details & cover"));
            assertTrue(Screen.print(activity), Screen.shows(activity, "Find details"));
            // Save takes a title typed by hand, no cover needed.
            assertTrue(Screen.print(activity).contains("[button Save details]"));

            assertTrue(Screen.type(activity, "Author", "Jane Austen"));
            assertTrue(Screen.tap(activity, "Find details"));
            // The lookup runs off the main thread; waiting is capped at 100 × 100 ms = 10 s. The
            // loop does not fail on timeout; the following assertion does.
            for (int i = 0; i < 100 && !Screen.shows(activity, "Tap a match"); i++) {
                Thread.sleep(100);
            }
            assertTrue(Screen.print(activity), Screen.shows(activity, "Jane Austen \u00b7 1813"));
            assertTrue(Screen.tap(activity, "Pride and Prejudice"));
            // Screen.print renders an input as "[field Label: value]", so this checks that the
            // tapped match filled the Author field.
            assertTrue(Screen.print(activity), Screen.print(activity).contains("[field Author: Jane Austen]"));
            assertTrue(Screen.shows(activity, "Matched online"));
            assertTrue(Screen.shows(activity, "Online cover selected"));
            assertTrue(Screen.tap(activity, "Save details"));
            // Saving is asynchronous; each pass sleeps and idles the looper so posted work can
            // run. get(0) is safe because the test inserted exactly one book.
            for (int i = 0; i < 100 && !dao.query().load().get(0).author.equals("Jane Austen"); i++) {
                Thread.sleep(100);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            List<Book2> books = dao.query().load();
            assertEquals("Pride and Prejudice", books.get(0).title);
            assertEquals("Jane Austen", books.get(0).author);
            // The chosen online cover is kept with the book.
            assertTrue(new File(books.get(0).coverPath).isFile());
            // After the save the editor should close, so this waits until "Find details" is no
            // longer shown.
            for (int i = 0; i < 100 && Screen.shows(activity, "Find details"); i++) {
                Thread.sleep(100);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertFalse(Screen.shows(activity, "Find details"));
        } finally {
            sites.stop();
        }
    }

    // With the book sites unreachable the lookup says so and offers to go on by hand.
    @Test
    public void lookupWithTheSitesDownShowsTheOfflineNote() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        dao.insert(new Book2("Emma", "Jane Austen", "emma.epub", new File(app.getFilesDir(), "emma.epub").getPath(), "epub", 3L, null, null, null, 1L, null, 0));
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        LibraryScreen.model = null;
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.tap(activity, "Keep everything on my phone");
        assertTrue(Screen.print(activity), Screen.tap(activity, "Emma"));
        assertTrue(Screen.tap(activity, "Edit details & cover"));
        // No BookSitesServer is started in this test, so the lookup cannot reach the sites.
        assertTrue(Screen.tap(activity, "Find details"));
        for (int i = 0; i < 100 && !Screen.shows(activity, "You're offline"); i++) {
            Thread.sleep(100);
        }
        assertTrue(Screen.print(activity), Screen.shows(activity, "Could not reach "));
        assertTrue(Screen.shows(activity, "You're offline \u2014 add details by hand or try again when connected."));
    }

    // "Choose cover" opens the image picker (a cancel changes nothing); the picked image is the book's cover once saved.
    @Test
    public void chosenCoverIsSaved() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        dao.insert(new Book2("Emma", "Jane Austen", "emma.epub", new File(app.getFilesDir(), "emma.epub").getPath(), "epub", 3L, null, null, null, 1L, null, 0));
        // A 4×4 ARGB image is written as a PNG file and is returned later as the picked image.
        File image = java.nio.file.Files.createTempFile("cover", ".png").toFile();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        LibraryScreen.model = null;
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.tap(activity, "Keep everything on my phone");
        assertTrue(Screen.tap(activity, "Emma"));
        assertTrue(Screen.tap(activity, "Edit details & cover"));
        // The first pass (null) answers the picker with RESULT_CANCELED and no data, and the
        // second returns the image's file URI. "Custom cover set" is checked after both, so the
        // cancel must not block the later pick.
        for (File picked : new File[] {null, image}) {
            assertTrue(Screen.print(activity), Screen.tap(activity, "Choose cover"));
            org.robolectric.shadows.ShadowActivity.IntentForResult started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
            // The picker intent must ask for any image type.
            assertEquals("image/*", started.intent.getType());
            org.robolectric.Shadows.shadowOf(activity).receiveResult(started.intent, picked != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    picked != null ? new Intent().setData(android.net.Uri.fromFile(picked)) : null);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.print(activity), Screen.shows(activity, "Custom cover set"));
        assertTrue(Screen.tap(activity, "Save details"));
        // The inserted row has no cover, so this waits until the save has stored a coverPath.
        for (int i = 0; i < 100 && dao.query().load().get(0).coverPath == null; i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // The stored path must name an existing file, not merely be non-null.
        assertTrue(new File(dao.query().load().get(0).coverPath).isFile());
    }
}
