/*
 * Checks the book table both directly and through the local import. One test inserts a row through
 * the DAO, updates its metadata and timestamp, reads the columns back with raw SQL and deletes it.
 * The other runs BookImportJob.importLocal from Java by calling the suspend function inside
 * runBlocking with the continuation that runBlocking supplies. count reads the row total straight
 * from SQLite, so the checks do not depend on the DAO's own queries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pagedrop.data.local.database.AppDatabase_Impl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class BookLibraryTest {
    private static int count(AppDatabase_Impl db) {
        // COUNT(*) yields exactly one row even on an empty table, so moveToFirst needs no check.
        try (Cursor cursor = db.getDatabase().rawQuery("SELECT COUNT(*) FROM books", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void daoStoresUpdatesAndDeletesBooks() {
        AppDatabase_Impl db = new AppDatabase_Impl();
        db.init(RuntimeEnvironment.getApplication(), "books-test.db");
        DataSource dao = db.bookDao();
        // insert returns the new row id as a long; it is narrowed to int for the update and delete
        // calls.
        int id = (int) dao.insert(new Book2("Emma", "Jane Austen", "emma.mobi", "/books/emma.mobi", "MOBI", 10L, null, null, null, 1L, null, 0));
        dao.updateMetadata("Emma (1815)", "Austen", "/covers/emma.jpg", id);
        dao.updateTimestamp(42L, id);
        // Raw SQL reads what is stored in the columns, independent of how the DAO maps rows back.
        try (Cursor cursor = db.getDatabase().rawQuery("SELECT title, author, coverPath, transferredAt FROM books WHERE id = ?", new String[] {String.valueOf(id)})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Emma (1815)", cursor.getString(0));
            assertEquals("Austen", cursor.getString(1));
            assertEquals("/covers/emma.jpg", cursor.getString(2));
            assertEquals(42L, cursor.getLong(3));
        }
        dao.deleteBooks(List.of(id));
        assertEquals(0, count(db));
    }

    @Test
    public void importLocalMovesTheFileAndStoresTheBook() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase_Impl db = new AppDatabase_Impl();
        db.init(app, "import-test.db");
        BookRepository repository = new BookRepository(db.bookDao(), null, app);
        File source = new File(app.getCacheDir(), "notes.txt");
        Files.write(source.toPath(), "Some text".getBytes(StandardCharsets.UTF_8));

        // With a blank title and an empty author, the import falls back to the file name without
        // its extension and to "Unknown Author".
        Book2 book = (Book2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BookImportJob().importLocal(repository, source, "  ", "", null, null, cont));

        // The source is moved, not copied, into a books folder under the app's files directory,
        // keeping its name.
        assertFalse(source.exists());
        assertEquals(new File(new File(app.getFilesDir(), "books"), "notes.txt").getAbsolutePath(), book.filePath);
        assertEquals("notes", book.title);
        assertEquals("Unknown Author", book.author);
        // The format is the file's extension in upper case.
        assertEquals("TXT", book.format);
        assertEquals(1, count(db));
    }
}
