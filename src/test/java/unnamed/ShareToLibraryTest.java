package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.pagedrop.PageDrop;
import app.pagedrop.data.local.database.AppDatabase;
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
    // J2/J19/J23: a shared EPUB opens "How it will be added"; "Add to library" converts it and the library lists the MOBI.
    @Test
    public void sharedEpubIsConvertedIntoTheLibrary() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        Book book = new Book();
        book.getMetadata().addTitle("Dune");
        book.addSection("One", new Resource("<html><body><p>A beginning is a delicate time.</p></body></html>".getBytes(), "one.html"));
        File epub = new File(app.getCacheDir(), "Dune - Frank Herbert.epub");
        try (FileOutputStream out = new FileOutputStream(epub)) {
            new EpubWriter().write(book, out);
        }
        d82.INSTANCE.current.setValue(Destination.Library);
        LibraryScreen.model = null;
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND).setType("application/epub+zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(epub))).setup().get();

        assertTrue(Screen.print(activity), Screen.shows(activity, "How it will be added"));
        assertTrue(Screen.shows(activity, "Will be converted to a Kindle book."));
        assertTrue(Screen.shows(activity, "Frank Herbert"));
        assertTrue(Screen.tap(activity, "Add to library"));
        assertFalse(Screen.shows(activity, "How it will be added"));

        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        for (int i = 0; i < 200 && !Screen.shows(activity, "Dune"); i++) {
            Thread.sleep(100);
        }
        List<Book2> books = dao.query().load();
        assertEquals(1, books.size());
        assertEquals("MOBI", books.get(0).format);
        assertTrue(books.get(0).filePath.endsWith(".mobi"));
        assertTrue(Screen.print(activity), Screen.shows(activity, "Dune"));
    }

    // J2: a share while another tab shows opens the Library with the sheet; a file that can't be read says why;
    // files shared together (SEND_MULTIPLE) are listed once imported.
    @Test
    public void sharesReachTheLibraryFromAnyTab() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        File dir = java.nio.file.Files.createTempDirectory("shared").toFile();
        File bartleby = new File(dir, "Bartleby - Herman Melville.txt");
        java.nio.file.Files.write(bartleby.toPath(), "I am a rather elderly man.".getBytes());
        File typee = new File(dir, "Typee - Herman Melville.txt");
        java.nio.file.Files.write(typee.toPath(), "The sea was calm.".getBytes());
        d82.INSTANCE.current.setValue(Destination.Library);
        LibraryScreen.model = null;
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity activity = controller.get();
        Screen.tap(activity, "Keep everything on my phone");
        assertTrue(Screen.tap(activity, "Kindle"));

        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(dir, "missing.epub"))));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(Screen.print(activity), Screen.shows(activity, "How it will be added"));
        assertTrue(Screen.tap(activity, "Add to library"));
        for (int i = 0; i < 200 && !Screen.shows(activity, "Dismiss"); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.print(activity), Screen.shows(activity, "missing.epub"));

        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>(List.of(Uri.fromFile(bartleby), Uri.fromFile(typee)));
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        for (int i = 0; i < 200 && !Screen.shows(activity, "Select Typee"); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.print(activity), Screen.shows(activity, "Select Bartleby") && Screen.shows(activity, "Select Typee"));
    }
}
