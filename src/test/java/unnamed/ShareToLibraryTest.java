/*
 * Sends share intents to MainActivity and follows each shared file into the library: the "How it
 * will be added" sheet, conversion to MOBI, error messages for unreadable files, and an optional
 * send to a Kindle server. epub() writes a minimal EPUB with a title and no author, and
 * ServerConversionTest uses it too. start() builds the activity on the Library tab and returns its
 * controller, so tests can deliver later intents with newIntent or recreate the activity. Most
 * waits poll the screen or the dao in 100 ms steps, idling the main looper where the screen must
 * update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.pagedrop.PageDrop;
import app.pagedrop.data.local.database.AppDatabase;
import app.pagedrop.ui.KindleSetupTest;
import app.pagedrop.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.epub.EpubWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Screen;

@RunWith(RobolectricTestRunner.class)
public class ShareToLibraryTest {
    // An EPUB with this title and one page, written to the file.
    static File epub(File file, String title) throws java.io.IOException {
        // Only a title is set, so any author the app shows must come from the file name.
        Book book = new Book();
        book.getMetadata().addTitle(title);
        book.addSection("One", new Resource("<html><body><p>A beginning.</p></body></html>".getBytes(), "one.html"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            new EpubWriter().write(book, out);
        }
        return file;
    }

    // The app started on the Library, its upload question answered "Keep everything on my phone".
    private static org.robolectric.android.controller.ActivityController<MainActivity> start() {
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        LibraryScreen.model = null;
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        assertTrue(Screen.tap(controller.get(), "Keep everything on my phone"));
        return controller;
    }

    // A shared EPUB opens "How it will be added"; "Add to library" converts it and the library lists the MOBI.
    @Test
    public void sharedEpubIsConvertedIntoTheLibrary() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        File epub = epub(new File(app.getCacheDir(), "Dune - Frank Herbert.epub"), "Dune");
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        LibraryScreen.model = null;
        // The share arrives in the launching intent itself, so the sheet is checked right after
        // setup, with no taps first.
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND).setType("application/epub+zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(epub))).setup().get();

        assertTrue(Screen.print(activity), Screen.shows(activity, "How it will be added"));
        assertTrue(Screen.shows(activity, "Will be converted to a Kindle book."));
        // The author field is filled from the file name "Dune - Frank Herbert", since the EPUB
        // names no author.
        assertTrue(Screen.print(activity).contains("[field Author: Frank Herbert]"));
        assertTrue(Screen.tap(activity, "Add to library"));
        assertFalse(Screen.shows(activity, "How it will be added"));

        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        // Waits up to 200 × 100 ms, about 20 s, for the title to appear in the list.
        for (int i = 0; i < 200 && !Screen.shows(activity, "Dune"); i++) {
            Thread.sleep(100);
        }
        List<Book2> books = dao.query().load();
        // One row, stored as MOBI with a .mobi file, although an EPUB was shared.
        assertEquals(1, books.size());
        assertEquals("MOBI", books.get(0).format);
        assertTrue(books.get(0).filePath.endsWith(".mobi"));
        assertTrue(Screen.print(activity), Screen.shows(activity, "Dune"));
    }

    // A share while another tab shows opens the Library with the sheet, which back closes; a file that can't be read or converted says why.
    @Test
    public void sharesReachTheLibraryFromAnyTab() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        File dir = java.nio.file.Files.createTempDirectory("shared").toFile();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = start();
        Activity activity = controller.get();

        // Switching to the Kindle tab first means the share arrives while another tab shows.
        assertTrue(Screen.tap(activity, "Kindle"));
        // The file is never created, so reading it fails once the book is added.
        Intent missing = new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(dir, "missing.epub")));
        // newIntent hands the share to the running activity; idling the main looper lets it be
        // handled before the screen is read.
        controller.newIntent(missing);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(Screen.print(activity), Screen.shows(activity, "How it will be added"));
        // Back closes the sheet and stays in the app.
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(Screen.shows(activity, "How it will be added"));
        // The activity stays open, so back was taken by the sheet.
        assertFalse(activity.isFinishing());
        // The same missing file is shared again to reopen the sheet, this time so it can be added.
        controller.newIntent(missing);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap(activity, "Add to library"));
        // "Dismiss" shows once the failure message is up; the message must then name the missing
        // file.
        for (int i = 0; i < 200 && !Screen.shows(activity, "Dismiss"); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.print(activity), Screen.shows(activity, "missing.epub"));

        // A damaged EPUB: its lookup and its conversion end, and the conversion says it failed.
        assertTrue(Screen.tap(activity, "Dismiss"));
        File damaged = new File(dir, "damaged.epub");
        // A file with an .epub name whose bytes are not a ZIP archive.
        java.nio.file.Files.write(damaged.toPath(), "not a zip".getBytes());
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(damaged)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap(activity, "Add to library"));
        // The failure message names the file by its base name, "damaged", without the extension.
        for (int i = 0; i < 200 && !Screen.showsLine(activity, "EPUB to MOBI conversion failed for: damaged"); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.print(activity), Screen.showsLine(activity, "EPUB to MOBI conversion failed for: damaged"));
    }

    // Files shared together (SEND_MULTIPLE) are added without the sheet, and the list shows both.
    @Test
    public void filesSharedTogetherAllShowInTheLibrary() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("shared").toFile();
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
        // File names are lower-case ("dune.epub"), while the list labels use the EPUB titles.
        for (String title : new String[] {"Dune", "Emma"}) {
            uris.add(Uri.fromFile(epub(new File(dir, title.toLowerCase() + ".epub"), title)));
        }
        org.robolectric.android.controller.ActivityController<MainActivity> controller = start();
        Activity activity = controller.get();
        // SEND_MULTIPLE carries the URIs as a parcelable list under EXTRA_STREAM.
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/epub+zip").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        // The loop ends once both "Select" labels are present, or after about 20 s.
        for (int i = 0; i < 200 && !(Screen.shows(activity, "Select Dune") && Screen.shows(activity, "Select Emma")); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.print(activity), Screen.shows(activity, "Select Dune") && Screen.shows(activity, "Select Emma"));
    }

    // Files shared at the start are added once, also when the activity is made anew (a rotation).
    @Test
    public void filesSharedAtTheStartAreAddedOnceAcrossARotation() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        File dir = java.nio.file.Files.createTempDirectory("shared").toFile();
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
        for (String title : new String[] {"Dune", "Emma"}) {
            uris.add(Uri.fromFile(epub(new File(dir, title.toLowerCase() + ".epub"), title)));
        }
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        LibraryScreen.model = null;
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/epub+zip").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)).setup();
        assertTrue(Screen.tap(controller.get(), "Keep everything on my phone"));
        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        // Waits up to about 20 s until both shared files have rows.
        for (int i = 0; i < 200 && dao.query().load().size() < 2; i++) {
            Thread.sleep(100);
        }
        // recreate() builds a new activity from the same intent, as a rotation does.
        controller.recreate();
        // This loop keeps going while the count stays at two, giving any repeated import of the
        // same intent up to 3 s to add rows; it ends early only if the count changes.
        for (int i = 0; i < 30 && dao.query().load().size() == 2; i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertEquals(2, dao.query().load().size());
        assertTrue(Screen.print(controller.get()), Screen.shows(controller.get(), "Select Dune") && Screen.shows(controller.get(), "Select Emma"));
    }

    // The sheet shows the file's own title ("From the file"), the user corrects the author, asks to send it after
    // adding; the library row and the converted file carry the edited details, and the book goes to the Kindle.
    @Test
    public void sheetDetailsAreEditedAndTheBookIsSentAfterAdding() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        standin.kindle.KindleServer server = new standin.kindle.KindleServer();
        File root = java.nio.file.Files.createTempDirectory("kindle").resolve("us").toFile();
        new File(root, "documents").mkdirs();
        int port = server.start(0, root.toPath(), "root", "secret");
        try {
            // The name "moby.epub" has no author part, so the title field is filled from the
            // EPUB's own metadata.
            File epub = epub(new File(java.nio.file.Files.createTempDirectory("shared").toFile(), "moby.epub"), "Moby Dick");
            org.robolectric.android.controller.ActivityController<MainActivity> controller = start();
            Activity activity = controller.get();
            KindleSetupTest.connect(activity, port, "secret");
            controller.newIntent(new Intent(Intent.ACTION_SEND).setType("application/epub+zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(epub)));
            for (int i = 0; i < 200 && !Screen.shows(activity, "From the file"); i++) {
                Thread.sleep(100);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertTrue(Screen.print(activity), Screen.print(activity).contains("[field Title: Moby Dick]"));
            assertTrue(Screen.type(activity, "Author", "Herman Melvile"));
            // The second entry is the one the row and the converted file must carry.
            assertTrue(Screen.type(activity, "Author", "Herman Melville"));
            assertTrue(Screen.tap(activity, "Send to Kindle after adding"));
            assertTrue(Screen.tap(activity, "Add to library"));

            // The Kindle's documents folder, which must end up with exactly one file.
            File sent = new File(root, "documents");
            // The send's end ("Sent to Kindle") is awaited too, so its event reaches no later test.
            for (int i = 0; i < 300 && (sent.list().length == 0 || !Screen.shows(activity, "Select Moby Dick") || !Screen.shows(activity, "Sent to Kindle")); i++) {
                Thread.sleep(100);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
            // The library holds only this book, so the first row is it.
            Book2 added = dao.query().load().get(0);
            assertEquals("Moby Dick", added.title);
            assertEquals("Herman Melville", added.author);
            // The converted file's embedded title must match the row.
            assertEquals("Moby Dick", EmbeddedInfo.Companion.open(new File(added.filePath), "MOBI").getTitle());
            assertEquals(1, sent.list().length);
        } finally {
            server.stop();
        }
    }
}
