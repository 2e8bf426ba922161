/*
 * Drives the app's Library screen in Robolectric against test servers for a Kindle and for book
 * sites, and checks sending to the Kindle and finding covers. Every test first calls library(),
 * which writes one book file into the app's files directory, inserts its row through the app's own
 * dao and builds MainActivity on the Library tab. The dao and the book's id stay in fields, so
 * stored() can later reload the row the app changed. Kindle tests start a KindleServer on a
 * temporary directory, link the app to it with KindleSetupTest.connect, and stop the server in a
 * finally block.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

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
import standin.books.BookSitesServer;
import standin.kindle.KindleServer;

@RunWith(RobolectricTestRunner.class)
public class LibrarySendTest {
    /**
     * The app's book dao, set by library() and read again by stored(); it is null until library()
     * runs.
     */
    private Repository dao;
    /**
     * In-memory copy of the inserted row, carrying its database id and file path; it is never
     * refreshed, so tests read current values through stored().
     */
    private Book2 book;

    // The library with one book (a file on the phone).
    private Activity library(String title, String author, String name) throws Exception {
        return library(title, author, name, null);
    }

    // An EPUB is a real one, carrying its title, author and the given cover (none when null).
    private Activity library(String title, String author, String name, byte[] cover) throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        // Reaches the database through the application's component, so rows written here are the
        // ones the screens read.
        dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        File file = new File(app.getFilesDir(), name);
        // Every file starts as the three bytes 7, 8, 9, which the send test later expects to find
        // unchanged on the Kindle.
        Files.write(file.toPath(), new byte[] {7, 8, 9});
        // Only names ending in .epub are overwritten with a real EPUB; any other name keeps the
        // three bytes, and the cover argument is then unused.
        if (name.endsWith(".epub")) {
            nl.siegmann.epublib.domain.Book epub = new nl.siegmann.epublib.domain.Book();
            epub.getMetadata().addTitle(title);
            epub.getMetadata().addAuthor(new nl.siegmann.epublib.domain.Author(author));
            epub.addSection("One", new nl.siegmann.epublib.domain.Resource("<html><body><p>It is a truth.</p></body></html>".getBytes(), "one.html"));
            if (cover != null) {
                epub.setCoverImage(new nl.siegmann.epublib.domain.Resource(cover, "cover.jpg"));
            }
            try (java.io.OutputStream out = Files.newOutputStream(file.toPath())) {
                new nl.siegmann.epublib.epub.EpubWriter().write(epub, out);
            }
        }
        // The stored format is everything after the first dot, upper-cased: "dune.mobi" gives
        // "MOBI" and "pride.epub" gives "EPUB". The id returned by insert is kept so stored() can
        // find this row again.
        int id = (int) dao.insert(new Book2(title, author, name, file.getPath(), name.substring(name.indexOf('.') + 1).toUpperCase(), 3L, null, null, null, 1L, null, 0));
        // Only the id and file path of this copy are read later; its format is left empty.
        book = new Book2(title, author, name, file.getPath(), "", 3L, null, null, null, 1L, null, id);
        // Selects the Library destination and lets the main looper run pending work before the
        // activity is built.
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        // The static screen model is cleared so that no model from an earlier test in the same
        // process carries over into this activity.
        LibraryScreen.model = null;
        Activity activity = Robolectric.buildActivity(app.pagedrop.ui.MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.tap(activity, "Keep everything on my phone");
        return activity;
    }

    /**
     * Reloads every row and returns the one whose id matches book, so assertions see what the app
     * wrote (transferredAt, coverPath, filePath); a missing row fails the test instead of
     * returning null.
     */
    private Book2 stored() {
        for (Book2 each : dao.query().load()) {
            if (each.id == book.id) {
                return each;
            }
        }
        throw new AssertionError("book gone from the library");
    }

    // Once the Kindle is set up and a second folder saved in Settings, Library → select →
    // Send to Kindle puts the file into both folders while the transfer notification shows; the book stays, marked as sent.
    @Test
    public void selectedBookIsSentToTheKindle() throws Exception {
        KindleServer server = new KindleServer();
        // The server's root is a directory named "us" with a "documents" folder inside. The folder
        // paths typed later under /mnt/us map onto this root, as the checks on root/documents and
        // root/extra show.
        File root = Files.createTempDirectory("kindle").resolve("us").toFile();
        new File(root, "documents").mkdirs();
        // The port the server returns is the one the app is told to connect to, with the password
        // "secret".
        int port = server.start(0, root.toPath(), "root", "secret");
        try {
            Activity activity = library("Dune", "Frank Herbert", "dune.mobi");
            KindleSetupTest.connect(activity, port, "secret");
            assertTrue(Screen.tap(activity, "Settings"));
            // Two folders, one per line; the send must reach both.
            assertTrue(Screen.type(activity, "Folders", "/mnt/us/documents\n/mnt/us/extra"));
            assertTrue(Screen.tap(activity, "Save folders"));
            assertTrue(Screen.tap(activity, "Library"));
            assertTrue(Screen.tap(activity, "Select Dune"));
            assertTrue(Screen.tap(activity, "Send to Kindle"));
            NotificationManager notifications = activity.getSystemService(NotificationManager.class);
            boolean notified = false;
            // Polls up to 600 times at 50 ms (about 30 s) until "Sent to Kindle" shows. The title
            // check is OR-ed in on each pass, so a "Sending 1 book…" notification seen once stays
            // recorded even after it is removed.
            for (int i = 0; i < 600 && !Screen.shows(activity, "Sent to Kindle"); i++) {
                for (StatusBarNotification shown : notifications.getActiveNotifications()) {
                    notified |= "Sending 1 book\u2026".equals(shown.getNotification().extras.getString(Notification.EXTRA_TITLE));
                }
                Thread.sleep(50);
            }
            AddFileTest.waitFor(activity, "Sent to Kindle");
            assertTrue(notified);
            assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(new File(root, "documents/dune.mobi").toPath()));
            assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(new File(root, "extra/dune.mobi").toPath()));
            assertNotNull(stored().transferredAt);
            // The transfer notification must be gone once the send is reported done.
            assertEquals(0, notifications.getActiveNotifications().length);
            // The command log may appear after the screen reports success, so this waits up to 100
            // × 50 ms (about 5 s) for the file.
            for (int i = 0; i < 100 && !Files.exists(server.commandLog()); i++) {
                Thread.sleep(50);
            }
            // After trimming, the log must hold exactly this one scan command, so any second
            // command would fail the test.
            assertEquals("lipc-set-prop com.lab126.scanner doFullScan 1", Files.readString(server.commandLog()).trim());
        } finally {
            server.stop();
        }
    }

    // A book's details say whether it is on the Kindle; sending it from there turns "Not on your Kindle" into "On your Kindle".
    @Test
    public void detailsShowWhetherTheBookIsOnTheKindle() throws Exception {
        KindleServer server = new KindleServer();
        File root = Files.createTempDirectory("kindle").resolve("us").toFile();
        new File(root, "documents").mkdirs();
        int port = server.start(0, root.toPath(), "root", "secret");
        try {
            Activity activity = library("Dune", "Frank Herbert", "dune.mobi");
            KindleSetupTest.connect(activity, port, "secret");
            assertTrue(Screen.tap(activity, "Library"));
            // Tapping the title itself, rather than "Select Dune", opens the book's details.
            assertTrue(Screen.tap(activity, "Dune"));
            // Passing Screen.print as the message puts the screen's content into the failure
            // report.
            assertTrue(Screen.print(activity), Screen.shows(activity, "Not on your Kindle"));
            assertTrue(Screen.tap(activity, "Send to Kindle"));
            AddFileTest.waitFor(activity, "On your Kindle");
            assertFalse(Screen.print(activity), Screen.shows(activity, "Not on your Kindle"));
        } finally {
            server.stop();
        }
    }

    // From a book's details, with the Kindle gone after it was set up: the message bar says the Kindle can't be reached.
    @Test
    public void sendWithTheKindleDownSaysItCantBeReached() throws Exception {
        KindleServer server = new KindleServer();
        // No "us/documents" folder is made here, because the server is stopped before anything is
        // sent.
        int port = server.start(0, Files.createTempDirectory("kindle"), "root", "secret");
        Activity activity = library("Emma", "Jane Austen", "emma.mobi");
        KindleSetupTest.connect(activity, port, "secret");
        // The server is stopped only after connect has succeeded, so setup is complete and the
        // send itself is what fails; no finally block is needed.
        server.stop();
        assertTrue(Screen.tap(activity, "Library"));
        assertTrue(Screen.tap(activity, "Emma"));
        assertTrue(Screen.tap(activity, "Send to Kindle"));
        AddFileTest.waitFor(activity, "reach your Kindle");
        assertTrue(Screen.print(activity), Screen.shows(activity, "Check connection"));
    }

    // Find covers finds the book's cover on the book sites (Open Library) and stores it.
    @Test
    public void findCoversGivesTheBookACover() throws Exception {
        BookSitesServer sites = new BookSitesServer();
        // The book-sites server runs for the whole test and is stopped in finally even if an
        // assertion fails.
        sites.start();
        try {
            Activity activity = library("Pride and Prejudice", "Jane Austen", "pride.epub");
            assertTrue(Screen.tap(activity, "Select Pride and Prejudice"));
            assertTrue(Screen.tap(activity, "Find covers"));
            AddFileTest.waitFor(activity, "Found a cover");
            // The stored row's coverPath must point at an existing file.
            assertTrue(new File(stored().coverPath).isFile());
        } finally {
            sites.stop();
        }
    }

    // A cover found online goes into a MOBI that had no cover record.
    @Test
    public void findCoversPutsTheCoverIntoAMobiWithoutOne() throws Exception {
        BookSitesServer sites = new BookSitesServer();
        sites.start();
        try {
            Activity activity = library("Pride and Prejudice", "Jane Austen", "pride.mobi");
            // library() left the three bytes in pride.mobi. This overwrites that same file with a
            // real MOBI that has a title, an author and a one-paragraph body but no cover, and it
            // must run before Find covers is tapped.
            new ExtendedMobiWriter("Pride and Prejudice", "Jane Austen", "<html><body><p>It is a truth.</p></body></html>".getBytes(), null, 56).writeFile(new File(book.filePath));
            assertTrue(Screen.tap(activity, "Select Pride and Prejudice"));
            assertTrue(Screen.tap(activity, "Find covers"));
            AddFileTest.waitFor(activity, "Found a cover");
            // The path is read back from the stored row, and the file's own metadata must keep its
            // title while now holding a cover.
            EmbeddedInfo inside = DictionaryFiles.readMetadata(new File(stored().filePath), "MOBI");
            assertEquals("Pride and Prejudice", inside.getTitle());
            assertEquals((byte) 0xFF, inside.getCover()[0]);
            assertEquals((byte) 0xD8, inside.getCover()[1]);
        } finally {
            sites.stop();
        }
    }

    // A cover the EPUB carries itself is taken before the online lookup.
    @Test
    public void findCoversTakesTheCoverInTheFileFirst() throws Exception {
        BookSitesServer sites = new BookSitesServer();
        sites.start();
        try {
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            // A 60 × 90 RGB image, encoded as JPEG in memory, becomes the EPUB's cover.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 90, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
            Activity activity = library("Pride and Prejudice", "Jane Austen", "pride.epub", jpeg.toByteArray());
            assertTrue(Screen.tap(activity, "Select Pride and Prejudice"));
            assertTrue(Screen.tap(activity, "Find covers"));
            AddFileTest.waitFor(activity, "Every book already has a cover");
            // Byte equality with the encoded JPEG shows that the stored cover is the file's own
            // image, copied unchanged.
            assertArrayEquals(jpeg.toByteArray(), Files.readAllBytes(new File(stored().coverPath).toPath()));
        } finally {
            sites.stop();
        }
    }
}
