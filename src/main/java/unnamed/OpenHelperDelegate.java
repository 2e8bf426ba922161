/*
 * SQLite open-helper delegate that creates the books table and keeps the Session2 it is given in
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class OpenHelperDelegate extends OpenHelperFactory {
    public final Session2 database;

    public OpenHelperDelegate(Session2 database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run again on an existing schema. coverPath, language,
        // extra and transferredAt are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `format` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `coverPath` TEXT, `language` TEXT, `extra` TEXT, `importedAt` INTEGER NOT NULL, `transferredAt` INTEGER)");
    }
}
