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
        for (Integer id : ids) {
            database.getDatabase().execSQL("DELETE FROM books WHERE id = ?", new Object[] {id});
        }
    }
}
