/*
 * A Repository over the app database's SQLite connection. Writes to the books table are raw SQL
 * with bound arguments, and every read maps cursor rows to Book2 through readBook. query() hands
 * back a read that runs on each call, while getBooksByQuery runs at once.
 */
package unnamed;

import android.content.ContentValues;
import app.pagedrop.data.local.database.AppDatabase;

public final class DataSource implements Repository {
    public final AppDatabase database;

    public DataSource(AppDatabase database) {
        this.database = database;
    }

    @Override
    public long insert(Book2 book) {
        ContentValues values = new ContentValues();
        // An id of 0 is left out so SQLite assigns the rowid. Any other id is written as given,
        // and a clash makes insertOrThrow throw SQLException instead of returning -1.
        if (book.id != 0) {
            values.put("id", book.id);
        }
        values.put("title", book.title);
        values.put("author", book.author);
        values.put("fileName", book.fileName);
        values.put("filePath", book.filePath);
        values.put("format", book.format);
        values.put("sizeBytes", book.sizeBytes);
        values.put("coverPath", book.coverPath);
        values.put("language", book.language);
        values.put("extra", book.extra);
        values.put("importedAt", book.importedAt);
        values.put("transferredAt", book.transferredAt);
        return database.getDatabase().insertOrThrow("books", null, values);
    }

    @Override
    public void updateMetadata(String title, String author, String coverPath, int id) {
        database.getDatabase().execSQL("UPDATE books SET title = ?, author = ?, coverPath = ? WHERE id = ?", new Object[] {title, author, coverPath, id});
    }

    @Override
    public void updateMetadata(String fileName, String filePath, long sizeBytes, String title, String author, String coverPath, int id) {
        database.getDatabase().execSQL("UPDATE books SET fileName = ?, filePath = ?, sizeBytes = ?, title = ?, author = ?, coverPath = ? WHERE id = ?",
                new Object[] {fileName, filePath, sizeBytes, title, author, coverPath, id});
    }

    @Override
    public void updateTimestamp(long timestamp, int id) {
        database.getDatabase().execSQL("UPDATE books SET transferredAt = ? WHERE id = ?", new Object[] {timestamp, id});
    }

    @Override
    public void deleteBooks(java.util.List<Integer> ids) {
        // One DELETE runs per id, so an empty list runs nothing, and ids with no row change
        // nothing.
        for (Integer id : ids) {
            database.getDatabase().execSQL("DELETE FROM books WHERE id = ?", new Object[] {id});
        }
    }

    @Override
    public Query query() {
        // Each call of the returned query reruns the SELECT, newest importedAt first, and the
        // cursor closes even if reading throws.
        return () -> {
            java.util.ArrayList<Book2> books = new java.util.ArrayList<>();
            try (android.database.Cursor cursor = database.getDatabase().rawQuery("SELECT * FROM books ORDER BY importedAt DESC", null)) {
                while (cursor.moveToNext()) {
                    books.add(readBook(cursor));
                }
            }
            return books;
        };
    }

    @Override
    public void markPages(java.util.List<Integer> ids, long markedAt) {
        // Slot 0 binds the SET value and the ids follow, matching placeholder order; for example,
        // ids [4, 9] give args [markedAt, 4, 9] and IN (?,?).
        Object[] args = new Object[ids.size() + 1];
        args[0] = markedAt;
        for (int i = 0; i < ids.size(); i++) {
            args[i + 1] = ids.get(i);
        }
        database.getDatabase().execSQL("UPDATE books SET transferredAt = ? WHERE id IN (" + placeholders(ids.size()) + ")", args);
    }

    @Override
    public void clearPages(java.util.List<Integer> ids) {
        database.getDatabase().execSQL("UPDATE books SET transferredAt = NULL WHERE id IN (" + placeholders(ids.size()) + ")", ids.toArray());
    }

    @Override
    public Session2 getDb() {
        return database;
    }

    private static String placeholders(int count) {
        // For example, 3 gives "?,?,?": one placeholder per id in an IN list.
        return String.join(",", java.util.Collections.nCopies(count, "?"));
    }

    /**
     * Looks up each column by name, so getColumnIndexOrThrow throws if the query lacks one.
     * Nullable columns are checked with isNull so that a missing value becomes null instead of the
     * cursor's default.
     */
    public static Book2 readBook(android.database.Cursor c) {
        int cover = c.getColumnIndexOrThrow("coverPath");
        int language = c.getColumnIndexOrThrow("language");
        int extra = c.getColumnIndexOrThrow("extra");
        int transferred = c.getColumnIndexOrThrow("transferredAt");
        return new Book2(c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("author")),
                c.getString(c.getColumnIndexOrThrow("fileName")), c.getString(c.getColumnIndexOrThrow("filePath")),
                c.getString(c.getColumnIndexOrThrow("format")), c.getLong(c.getColumnIndexOrThrow("sizeBytes")),
                c.isNull(cover) ? null : c.getString(cover), c.isNull(language) ? null : c.getString(language), c.isNull(extra) ? null : c.getString(extra),
                c.getLong(c.getColumnIndexOrThrow("importedAt")), c.isNull(transferred) ? null : c.getLong(transferred),
                c.getInt(c.getColumnIndexOrThrow("id")));
    }

    @Override
    public java.util.List<Book2> getBooksByQuery(androidx.sqlite.db.SimpleSQLiteQuery query) {
        // rawQuery binds only strings, so every argument goes through String.valueOf; for example,
        // the Integer 5 is bound as "5".
        Object[] args = query.getArgs();
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = String.valueOf(args[i]);
        }
        java.util.ArrayList<Book2> books = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = database.getDatabase().rawQuery(query.getSql(), values)) {
            while (cursor.moveToNext()) {
                books.add(readBook(cursor));
            }
        }
        return books;
    }
}
